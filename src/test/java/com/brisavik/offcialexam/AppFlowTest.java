/*
 * Drives the app end to end under Robolectric. It starts MainActivity, taps a topic row, hands the
 * recorded intent to FaceQuestionActivity and inspects its question pages; it also opens the
 * agreement screen. The helpers chain as start, tapTopic, open, page, and each step idles the main
 * looper so posted work such as list layout and fragment commits has run before views are read.
 * The expected texts come from the bundled database and the app's strings.
 */
package com.brisavik.offcialexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.offcialexam.ui.activity.FaceQuestionActivity;
import com.brisavik.offcialexam.ui.activity.MainActivity;
import com.brisavik.offcialexam.ui.activity.UserPolicyActivity;
import com.brisavik.offcialexam.ui.fragment.in.QuestionInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * setup() runs the activity through create, start and resume. Idling the looper for a further
     * second lets delayed posts run, so the topic list has laid out its rows before tests look
     * them up.
     */
    static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /**
     * Sends a real down/up pair at the target's centre through the parent, so the click goes
     * through the parent's touch handling rather than performClick. The coordinates are relative
     * to the parent. For example, a parent at y 100 and a 80 px tall target at y 300 give y = 300
     * − 100 + 40 = 240.
     */
    static void tap(View parent, View target) {
        int[] p = new int[2], t = new int[2];
        parent.getLocationInWindow(p);
        target.getLocationInWindow(t);
        float x = t[0] - p[0] + target.getWidth() / 2f, y = t[1] - p[1] + target.getHeight() / 2f;
        // Both events share the same down time, and the up event comes 50 ms later, so the pair
        // reads as a short tap.
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Row 0 is the header, so row 1 is the first topic. Robolectric records the intent
     * MainActivity tries to start instead of launching it, and this returns that intent.
     */
    static Intent tapTopic(MainActivity main, int row) {
        RecyclerView rv = main.findViewById(R.id.rv_list);
        tap(rv, rv.findViewHolderForAdapterPosition(row).itemView);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Builds the question screen from the tapped intent, then idles so the pager's fragment
     * transaction has added the pages.
     */
    static FaceQuestionActivity open(Intent intent) {
        FaceQuestionActivity question = Robolectric.buildActivity(FaceQuestionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return question;
    }

    /**
     * Counts only the question fragments, in the order the fragment manager lists them. With
     * ViewPager's default offscreen limit of one, pages 0 and 1 exist right after open.
     */
    static View page(FaceQuestionActivity activity, int index) {
        List<View> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuestionInFragment) {
                pages.add(fragment.getView());
            }
        }
        return pages.get(index);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheFourTopicsUnderTheHeader() {
        // The adapter holds five items: a header at position 0 whose first child shows
        // face_header, then the four topic titles at positions 1 to 4.
        RecyclerView rv = start().findViewById(R.id.rv_list);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals(getString(R.string.face_header), ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText());
        String[] topics = {"个人情况", "人际关系", "表述题", "综合分析"};
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], text(rv.findViewHolderForAdapterPosition(i + 1).itemView, R.id.tv_title));
        }
    }

    @Test
    public void tappingTopicTwoShowsItsFirstQuestion() {
        // Topic row 2 passes topicid "2001". Its first page must show that topic's first question
        // and option A.
        Intent started = tapTopic(start(), 2);
        assertEquals(FaceQuestionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2001", started.getStringExtra("topicid"));

        View first = page(open(started), 0);
        assertEquals("单选题1. 你与同事在工作方法上产生分歧，最恰当的处理方式是：", text(first, R.id.tv_title));
        assertEquals("A.主动沟通，了解对方想法，以工作目标为重寻求共识", text(first, R.id.tv_itema));
    }

    @Test
    public void answeringColoursTheOptionsAndShowsTheExplanation() {
        FaceQuestionActivity question = open(tapTopic(start(), 1));
        int green = question.getResources().getColor(R.color.green);
        int red = question.getResources().getColor(R.color.red);

        View right = page(question, 0); // answer B
        // Before any answer the explanation is empty. Picking the right option turns it green,
        // makes the other options unclickable and fills in the explanation.
        assertEquals("", text(right, R.id.tv_elplain));
        right.findViewById(R.id.tv_itemb).performClick();
        assertEquals(green, ((TextView) right.findViewById(R.id.tv_itemb)).getCurrentTextColor());
        assertFalse(right.findViewById(R.id.tv_itema).isClickable());
        assertTrue(text(right, R.id.tv_elplain).startsWith("自我介绍应简洁、有针对性，\n突出"));

        View wrong = page(question, 1); // answer C, with a questionpre
        // On this page the title shows the number, then the questionpre text, then a line break
        // before the question.
        assertTrue(text(wrong, R.id.tv_title).startsWith("单选题2. 考官问：“你为什么报考这个岗位？”\n以下"));
        // A wrong pick turns that option red and still marks the right option, C, green.
        wrong.findViewById(R.id.tv_itema).performClick();
        assertEquals(red, ((TextView) wrong.findViewById(R.id.tv_itema)).getCurrentTextColor());
        assertEquals(green, ((TextView) wrong.findViewById(R.id.tv_itemc)).getCurrentTextColor());
        assertTrue(text(wrong, R.id.tv_elplain).startsWith("回答报考动机"));
    }

    /**
     * NATIVE graphics mode makes draw() really rasterize into the bitmap; the legacy mode does not
     * produce real pixels to test.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void badgeLabelIsDrawnOverItsBackground() {
        TextView title = page(open(tapTopic(start(), 1)), 0).findViewById(R.id.tv_title);
        Bitmap bitmap = Bitmap.createBitmap(title.getWidth(), title.getHeight(), Bitmap.Config.ARGB_8888);
        title.draw(new Canvas(bitmap));
        // Finds the bounding box of pixels that exactly match the badge background. left and top
        // start past the far edge and right and bottom start at -1, so a bitmap without any such
        // pixel leaves right < left and fails the first assertion.
        int badge = 0xFFDDE6FF, left = bitmap.getWidth(), top = bitmap.getHeight(), right = -1, bottom = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == badge) {
                    left = Math.min(left, x); top = Math.min(top, y);
                    right = Math.max(right, x); bottom = Math.max(bottom, y);
                }
            }
        }
        // Counts bluish pixels inside that box. The badge colour itself has red 0xDD = 221, which
        // fails the red test, so more than 20 hits means label text was drawn on top of the
        // background.
        int blue = 0;
        for (int x = left; x <= right; x++) {
            for (int y = top; y <= bottom; y++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.red(pixel) < 150 && Color.blue(pixel) > 200) {
                    blue++;
                }
            }
        }
        assertTrue("badge found", right > left && bottom > top);
        assertTrue("blue label pixels inside the badge: " + blue, blue > 20);
    }

    @Test
    public void agreementOpensFromTheStartAndItsBackArrowFinishesIt() {
        MainActivity main = start();
        main.findViewById(R.id.tv_agreement).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        UserPolicyActivity policy = Robolectric.buildActivity(UserPolicyActivity.class, started).setup().get();
        assertEquals("用户协议", text(policy.getWindow().getDecorView(), R.id.tv_zhuti));
        assertTrue(text(policy.getWindow().getDecorView(), R.id.tv_privacy).startsWith("欢迎阅读《APP用户服务协议》"));

        // The navigation arrow is an ImageButton child of the toolbar, so clicking each
        // ImageButton child reaches it. The screen must then be finishing.
        Toolbar toolbar = policy.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(policy.isFinishing());
    }

    /**
     * Reads the string from the application's resources, so no activity is needed.
     */
    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
