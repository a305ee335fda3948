/*
 * Builds the home view in a single onCreateView pass. It looks up the ad card, the ad image, three
 * ad containers and the category list in the freshly inflated view, then wires each part from the
 * static AppConfig values. Each ad view is created, added to its container, loaded, and given a
 * listener from this package that makes that container visible when an ad arrives. The category
 * list is cleared and refilled on every call, so recreating the view never duplicates entries.
 */
package com.dalrelor.allgames.game20.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelor.allgames.game20.R;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.ArrayList;

import adapter.CategoryListAdapter;

import common.AppConfig;

import imageloader.ImageLoader;

import listener.AdsClickListener;

import model.Category;

/**
 * Home screen. It inflates the layout, shows the custom ad and AppLovin ads when their AppConfig
 * flags are "1", and fills the category list.
 */
public class HomeFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Lives as long as the fragment instance, across view recreations, which is why onCreateView
     * clears it before adding.
     */
    public final ArrayList<Category> categories = new ArrayList<>();
    /**
     * These view fields are null until onCreateView runs, and afterwards point into the most
     * recently inflated view.
     */
    public CardView adsContainer;
    public ImageView adsImage;
    public RecyclerView categoryList;

    @Override
    @SuppressLint("MissingInflatedId")
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_home, container, false);
        this.adsContainer = view.findViewById(R.id.adsCardView);
        this.adsImage = view.findViewById(R.id.adsImages);

        // equals is called on the flag, so the flag must be non-null; any value other than "1"
        // leaves the card with the visibility set in the layout.
        if(AppConfig.homeBanner.equals("1")){
            this.adsContainer.setVisibility(View.VISIBLE);
            ImageLoader.get().load(AppConfig.homeBannerSource).into(this.adsImage);
        }

        if(AppConfig.adShow.equals("1")){
            // Banner Ads
            // The second argument is null whenever the fragment has no host.
            MaxAdView banner = new MaxAdView(getResources().getString(R.string.applovin_banner_key),
                    getActivity());
            // MATCH_PARENT on both axes lets the banner take the full size of its container.
            banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            LinearLayout bannerLayout = view.findViewById(R.id.bannerAdLayout1);
            bannerLayout.addView(banner);
            banner.loadAd();
            banner.setListener(new BannerAdListener(bannerLayout));

            // MREC Ads 1
            MaxAdView mrec1 = new MaxAdView(getResources().getString(R.string.applovin_mrec_key), MaxAdFormat.MREC, requireContext());
            // 300 by 250 dp is the MREC size; dpToPx scales by screen density, so at density 2.0
            // this gives 600 by 500 pixels.
            int width = AppLovinSdkUtils.dpToPx(requireContext(), 300);
            int height = AppLovinSdkUtils.dpToPx(requireContext(), 250);
            mrec1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            LinearLayout mrecLayout1 = view.findViewById(R.id.mrecAdLayout1);
            mrecLayout1.addView(mrec1);
            mrec1.loadAd();
            mrec1.setListener(new FirstMrecAdListener(mrecLayout1));

            // MREC Ads 2
            MaxAdView mrec2 = new MaxAdView(getResources().getString(R.string.applovin_mrec_key), MaxAdFormat.MREC, requireContext());
            // The second MREC repeats the first with the same ad unit key but its own view, size,
            // container and listener, so each loads and shows independently.
            int width2 = AppLovinSdkUtils.dpToPx(requireContext(), 300);
            int height2 = AppLovinSdkUtils.dpToPx(requireContext(), 250);
            mrec2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
            LinearLayout mrecLayout2 = view.findViewById(R.id.mrecAdLayout2);
            mrecLayout2.addView(mrec2);
            mrec2.loadAd();
            mrec2.setListener(new SecondMrecAdListener(mrecLayout2));
        }

        // Attached whether or not the homeBanner flag showed the card; the listener receives this
        // fragment.
        this.adsContainer.setOnClickListener(new AdsClickListener(this));

        this.categoryList = view.findViewById(R.id.categoryListRecyclerView);
        this.categories.clear();
        // getIdentifier resolves the "drawable/..." name within the given package and returns 0
        // when no such drawable exists.
        categories.add(new Category("All Games","All Games",getResources().getIdentifier("drawable/allgames", null, "com.dalrelor.allgames.game20")));
        categories.add(new Category("Action","Action",getResources().getIdentifier("drawable/action", null, "com.dalrelor.allgames.game20")));
        categories.add(new Category("Adventure","Adventure",getResources().getIdentifier("drawable/adventure", null, "com.dalrelor.allgames.game20")));
        categories.add(new Category("Arcade","Arcade",getResources().getIdentifier("drawable/arcade", null, "com.dalrelor.allgames.game20")));
        categories.add(new Category("Puzzle & Logic","Puzzle & Logic",getResources().getIdentifier("drawable/puzzle", null, "com.dalrelor.allgames.game20")));
        categories.add(new Category("Sports & Racing","Sports & Racing",getResources().getIdentifier("drawable/sports", null, "com.dalrelor.allgames.game20")));
        categories.add(new Category("Strategy","Strategy",getResources().getIdentifier("drawable/strategy", null, "com.dalrelor.allgames.game20")));

        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(categories);
        // The adapter receives the list only after all seven categories are added.
        this.categoryList.setAdapter(categoryListAdapter);
        return view;
    }
}
