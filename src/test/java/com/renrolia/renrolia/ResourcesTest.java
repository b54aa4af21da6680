/*
 * Robolectric test, pinned to SDK 35, that resolves the app's generated resource ids and checks
 * what each one yields. It inflates a layout and checks its two children, then reads a string,
 * opens a raw stream and looks up a drawable's entry name.
 */
package com.renrolia.renrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
  @Test
  public void resolvesEveryResourceThroughRsIds() throws Exception {
    Context context = RuntimeEnvironment.getApplication();

    // With a null parent the inflated root view is returned itself, and the cast lets its children
    // be read by index in layout order.
    ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
    View first = root.getChildAt(0);
    View second = root.getChildAt(1);
    assertEquals(R.id.notification_img, first.getId());
    assertTrue(first instanceof ImageView);
    assertEquals(R.id.notification_content, second.getId());
    assertTrue(second instanceof TextView);

    assertEquals("renrolia", context.getString(R.string.app_name));
    // Try-with-resources closes the stream even when the assertion inside fails.
    try (InputStream sound = context.getResources().openRawResource(R.raw.opening_sound)) {
      // read returns -1 on an empty stream, so at least one byte must exist.
      assertTrue(sound.read() >= 0);
    }
    // Entry names omit the resource type, so only "opening_sound" is expected.
    assertEquals("opening_sound", context.getResources().getResourceEntryName(R.drawable.opening_sound));
  }
}
