package unnamed;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class DownloadPictureListener implements DialogInterface.OnClickListener {

    public final PictureStoreHandler host;
    public final String url;
    public final String fileName;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // "download" is Context.DOWNLOAD_SERVICE.
        DownloadManager downloadManager = (DownloadManager) this.host.context.getSystemService("download");
        try {
            String str = this.url;
            String str2 = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            // Saves under the public Pictures directory as fileName.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, str2);
            AdUtilities utilities = AppSettings.instance.utilities;
            request.allowScanningByMediaScanner();
            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification shows while
            // downloading and after completion.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            // An IllegalStateException, such as from an unusable external directory, is reported
            // to the host instead of thrown.
            this.host.reportError("Could not store picture.");
        }
    }

    public DownloadPictureListener(PictureStoreHandler host, String url, String fileName) {
        this.host = host;
        this.url = url;
        this.fileName = fileName;
    }
}
