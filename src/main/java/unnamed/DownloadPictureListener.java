/*
 * Starts a system download when the dialog button is clicked. DownloadManager fetches the URL into
 * the public Pictures directory under the given file name, makes the file visible to the media
 * scanner and shows a notification. The host supplies the Context and receives any error.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class DownloadPictureListener implements DialogInterface.OnClickListener {

    public final PictureStoreHandler host;
    public final String url;
    public final String fileName;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DownloadManager downloadManager = (DownloadManager) this.host.context.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, this.fileName);
            request.allowScanningByMediaScanner();
            // The notification shows while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            // An IllegalStateException from building or enqueuing the request goes to
            // host.reportError instead of propagating to the dialog's caller.
            this.host.reportError("Could not store picture.");
        }
    }

    public DownloadPictureListener(PictureStoreHandler host, String url, String fileName) {
        this.host = host;
        this.url = url;
        this.fileName = fileName;
    }
}
