package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import flexibility.product.design.textonphotoimage.ui.ImageEditingActivity;

/**
 * The Select Image dialog's choices: "Take Photo" starts the camera writing to
 * ImageHelper.tempPhotoFile (request 0), "Choose from Gallery" picks an image (request 1), and
 * "Cancel" closes the dialog.
 */
public final class PhotoSourceListener implements DialogInterface.OnClickListener {

    private ImageEditingActivity activity;
    private CharSequence[] items;

    public PhotoSourceListener(ImageEditingActivity activity, CharSequence[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The temp photo is written by the camera, or by onActivityResult for a picked image.
        ImageHelper.tempPhotoFile.getParentFile().mkdirs();
        if (items[which].equals("Take Photo")) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", ImageHelper.tempPhotoFile));
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(camera, 0);
        } else if (items[which].equals("Choose from Gallery")) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            activity.startActivityForResult(pick, 1);
        } else {
            dialog.dismiss();
        }
    }
}
