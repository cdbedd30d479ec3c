package tyrantgit.explosionfield;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ExplosionField library (a particle overlay over the window): explode(view)
 * shrinks and fades the view away to nothing over EXPLOSION_DURATION ms; it then stays scaled to 0.
 */
public class ExplosionField extends View {
    private static final long EXPLOSION_DURATION = 1000;

    public ExplosionField(Context context) {
        super(context);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        ExplosionField explosionField = new ExplosionField(activity);
        rootView.addView(explosionField, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return explosionField;
    }

    public void explode(View view) {
        // Draws no particles, unlike the library, which also bursts the view's bitmap into
        // particles.
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(EXPLOSION_DURATION).start();
    }
}
