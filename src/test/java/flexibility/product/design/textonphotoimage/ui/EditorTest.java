/*
 * Opens the editor through Robolectric and checks how many items each tool strip and overlay panel
 * holds at start, and that the footer is visible. Native graphics mode makes views lay out and
 * draw with real pixels.
 */
package flexibility.product.design.textonphotoimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import flexibility.product.design.textonphotoimage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * Counts the items of a list whose first child is the group that holds them. A list not built
     * that way fails with ClassCastException rather than giving a wrong count.
     */
    static int items(View list) {
        return ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildCount();
    }

    @Test
    public void editorOpensWithItsToolsAndLists() {
        // setup runs create, start, resume and makes the activity visible, so every list is filled
        // and laid out before counting.
        ImageEditingActivity editor = Robolectric.buildActivity(ImageEditingActivity.class).setup().get();
        assertEquals(16, items(editor.findViewById(R.id.bottomListview)));
        assertEquals(19, items(editor.findViewById(R.id.hlv_effect_list)));
        assertEquals(21, items(editor.findViewById(R.id.hlv_frame_list)));
        assertEquals(12, items(editor.findViewById(R.id.ll_Lens_Flare_Panel)));
        assertEquals(15, items(editor.findViewById(R.id.ll_Light_Leak_Panel)));
        assertEquals(14, items(editor.findViewById(R.id.ll_Scratch_Panel)));
        assertEquals(15, items(editor.findViewById(R.id.ll_Grunge_Panel)));
        assertTrue(editor.findViewById(R.id.ll_Footer).isShown());
    }
}
