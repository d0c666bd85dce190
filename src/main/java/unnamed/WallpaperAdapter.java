/*
 * The adapter keeps the caller's list itself rather than a copy, so counts and bindings read
 * whatever that list holds when the RecyclerView asks. Each bind sets a new click listener that
 * captures the card at that position. The preview's result returns to the Context given here, so
 * that Context must be the hosting Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Been.WallpaperCard;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.R;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils.LWApplication;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils.VideoWallpaperService;

import java.util.List;

/**
 * The wallpaper grid's cards: a thumbnail and a name each. Tapping one makes it the pending card
 * and opens Android's live-wallpaper preview for the app's service, with request code 7, which
 * MainActivity.onActivityResult handles.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

    public interface Listener {
    }

    /**
     * Used both to inflate rows and to start the preview; a context that is not an Activity makes
     * the cast in the click handler throw ClassCastException.
     */
    public final Context context;
    public final List<WallpaperCard> cards;
    public final Listener listener;

    public WallpaperAdapter(Context context, List<WallpaperCard> cards, Listener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attachToRoot is false because the
        // RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        WallpaperCard card = cards.get(position);
        holder.thumbnail.setImageBitmap(card.thumbnail);
        holder.name.setText(card.name);
        holder.itemView.setOnClickListener(view -> {
            // Set before the preview starts so that the result handler for request code 7 knows
            // which card was chosen; a later tap replaces it.
            LWApplication.pendingCard = card;
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // Naming this app's service in the extra opens the preview on that service directly
            // instead of on a list of wallpapers.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, VideoWallpaperService.class));
            ((Activity) context).startActivityForResult(intent, 7);
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            name = itemView.findViewById(R.id.name);
        }
    }
}
