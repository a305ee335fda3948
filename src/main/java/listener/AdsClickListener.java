package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalrelor.allgames.game20.home.HomeFragment;

import common.AppConfig;

/**
 * Opens the custom ad card's link; it is read at each click.
 */
public final class AdsClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public AdsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.homeBannerLink)));
    }
}
