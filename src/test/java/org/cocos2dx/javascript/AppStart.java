package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ilianliankan.hero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the app under Robolectric with the game-service stand-in. It launches
 * AppActivity with the seed's first user signed in, calls openSetting as the game's button does,
 * and prints what the settings screen shows once the server has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        signIn();
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        AppActivity.openSetting();
        waitFor(() -> true);
        ToponAboutActivity about = Robolectric.buildActivity(ToponAboutActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> !((TextView) about.findViewById(R.id.realName)).getText().toString().isEmpty());
        System.out.println("== " + ((Toolbar) about.findViewById(R.id.toolbar)).getTitle() + " ==");
        print(about.findViewById(R.id.parentLayout));
    }

    /** One line per row: the texts of the row's views, side by side. */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 2 && group.getChildAt(0) instanceof TextView && group.getChildAt(1) instanceof TextView) {
                System.out.println(((TextView) group.getChildAt(0)).getText() + ": " + ((TextView) group.getChildAt(1)).getText());
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
