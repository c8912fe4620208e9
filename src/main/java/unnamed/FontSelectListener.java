/*
 * Switches the text font when a list item is tapped. It hides the soft keyboard, loads a typeface
 * from the asset folder that matches the activity's inputLanguage, and applies it to both the
 * shared ImageHelper.typeface and the text input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

public final class FontSelectListener implements AdapterView.OnItemClickListener {
    private ImageEditingActivity activity;

    public FontSelectListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // inputLanguage chooses the asset folder: font, hindi or eng. Position indexes the
        // activity's font name list, which must match the files in that folder.
        if (activity.inputLanguage.equals("font")) {
            ImageEditingActivity.setFontTypeface(activity, Typeface.createFromAsset(activity.getAssets(), "font/" + ImageEditingActivity.getFontNames(activity).get(position)));
        } else if (activity.inputLanguage.equals("hindi")) {
            ImageEditingActivity.setFontTypeface(activity, Typeface.createFromAsset(activity.getAssets(), "hindi/" + ImageEditingActivity.getFontNames(activity).get(position)));
        } else if (activity.inputLanguage.equals("eng")) {
            ImageEditingActivity.setFontTypeface(activity, Typeface.createFromAsset(activity.getAssets(), "eng/" + ImageEditingActivity.getFontNames(activity).get(position)));
        }
        // For any other inputLanguage no typeface is loaded, and these lines reapply whatever
        // typeface the activity already holds.
        ImageHelper.typeface = ImageEditingActivity.getFontTypeface(activity);
        ImageEditingActivity.getTextInput(activity).setTypeface(ImageEditingActivity.getFontTypeface(activity));
    }
}
