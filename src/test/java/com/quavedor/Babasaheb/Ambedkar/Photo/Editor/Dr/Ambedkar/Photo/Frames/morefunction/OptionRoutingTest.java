/*
 * Taps one item in each picker adapter and in the colour and image strips built by
 * CascadeLayoutHelper. It then checks that each tap reached its own OptionSelectListener callback,
 * carrying the value at that position. A dynamic proxy stands in for the listener, so one ordered
 * list records which method fired and with what argument.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.CascadeLayoutHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionRoutingTest {
    @Test
    public void eachPickerTapReachesItsOwnHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        // Every listener method, whatever its name, lands in this handler and appends its name and
        // first argument, so the list's order matches the click order.
        OptionSelectListener l = (OptionSelectListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OptionSelectListener.class}, (p, m, a) -> {
                    told.add(m.getName() + " " + a[0]);
                    return null;
                });
        FrameLayout parent = new FrameLayout(activity);
        new FontAdapter(activity, 0, new String[]{"fonts/fnttxts01.ttf"}, l).getView(0, null, parent).performClick();
        new StickerAdapter(activity, 0, PanelType.STICKERS, l).getView(1, null, parent).performClick();
        new BorderGridAdapter(activity, 0, PanelType.borderItems, l).getView(2, null, parent).performClick();
        new ColorAdapter(activity, 0, PanelType.COLORS, l).getView(3, null, parent).performClick();
        new BorderListAdapter(activity, 0, PanelType.COLORS, l).getView(4, null, parent).performClick();
        LinearLayout strip = new LinearLayout(activity);
        CascadeLayoutHelper.populateColorOptions(activity, strip, l, 20);
        strip.getChildAt(2).performClick();
        CascadeLayoutHelper.populateImageOptions(activity, strip, l, 20);
        strip.getChildAt(1).performClick();
        // ColorAdapter and BorderListAdapter share PanelType.COLORS, yet their clicks at positions
        // 3 and 4 expect opaque black and opaque red under different callbacks, so each adapter
        // routes to its own method.
        assertEquals(Arrays.asList("onFontSelected fonts/fnttxts01.ttf", "onStickerSelected " + R.drawable.stickerone02,
                "onBorderGridSelected " + 0xFFFFFFFF, "onColorSelected " + 0xFF000000, "onBorderSelected " + 0xFFFF0000,
                "onFrameSelected " + 0xFFFF0000, "onTextureSelected " + R.drawable.bigcolimgone01), told);
    }
}
