/*
 * Lists highway code topics as image-and-title rows from a mixed list, where RoadSign entries
 * become topic rows and UnifiedNativeAd entries get their own view type. Tapping a topic opens
 * Webhighcode with the row position in the "pos" extra. On even positions a loaded interstitial is
 * shown first, then a new one is requested. The ad is only requested when Utils.verifyInstallerId
 * passes for the given activity.
 */
package com.ixlerex.drivinglicensetheorytest.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixlerex.drivinglicensetheorytest.Activities.HighWayCodeActivity;
import com.ixlerex.drivinglicensetheorytest.Activities.Webhighcode;
import com.ixlerex.drivinglicensetheorytest.Models.RoadSign;
import com.ixlerex.drivinglicensetheorytest.Models.Utils;
import com.ixlerex.drivinglicensetheorytest.R;

import java.util.List;

public class HighwaycodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    /**
     * Entries that are not UnifiedNativeAd must be RoadSign, since onBindViewHolder casts them.
     */
    List<Object> roadSigns;
    LayoutInflater mlayoutInflater;
    Context context;
    RoadSign signlist;

    private InterstitialAd mInterstitialAd;
    public HighwaycodeAdapter(HighWayCodeActivity highWayCodeActivity, List<Object> signtopic) {
        this.context=highWayCodeActivity;
        this.roadSigns=signtopic;
        if(Utils.verifyInstallerId(highWayCodeActivity)) {
            setAdsload();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
         // Every view type gets the same roadsign_list layout and ViewHolder, so ad entries also
         // sit in an ordinary topic row.
         View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.roadsign_list, parent,false);
            return new HighwaycodeAdapter.ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only non-ad items are cast and filled. The ViewHolder cast holds because
        // onCreateViewHolder builds this type for every row.
        if(getItemViewType(position)!= UNIFIED_NATIVE_AD_VIEW_TYPE){
            ViewHolder viewHolder=(ViewHolder)holder;
            RoadSign roadSign =(RoadSign)roadSigns.get(position);
            viewHolder.imgcat.setImageResource(roadSign.getRoadimg());
            viewHolder.txtcatagaries.setText(roadSign.getRoadsign());


            // The listener goes on the row's itemView rather than on the clickable layout, and it
            // captures this bind's position for the pos extra.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Even positions show the interstitial first when one is loaded
                    if(position%2==0) {
                        // For example, at position 4 with an ad loaded, the ad shows and
                        // Webhighcode opens with pos 4 only once it is dismissed. With no ad
                        // loaded, the page opens at once.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) context);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    Intent intent = new Intent(context, Webhighcode.class);
                                    intent.putExtra("pos", position);
                                    context.startActivity(intent);
                                    // The field is cleared before reloading, so the next tap opens
                                    // the page directly until a new ad arrives.
                                    mInterstitialAd = null;

                                    setAdsload();
                                }
                            });
                        } else {
                            Intent intent = new Intent(context, Webhighcode.class);
                            intent.putExtra("pos", position);
                            context.startActivity(intent);
                        }

                    }else{
                        // Odd positions never show the ad.
                        Intent intent = new Intent(context, Webhighcode.class);
                        intent.putExtra("pos", position);
                        context.startActivity(intent);

                    }
                }
            });
        }else {
            // Nothing is bound for native ad items, so their rows keep whatever the recycled view
            // showed.
        }



    }



    @Override
    public int getItemCount() {
        // The count includes ad entries, so pos values index into this mixed list and not into the
        // topics alone.
        return roadSigns.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The type is decided purely by runtime class: every entry that is not a UnifiedNativeAd
        // counts as a topic row.
        Object recyclerViewItem = roadSigns.get(position);
        if (recyclerViewItem instanceof UnifiedNativeAd) {
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        }
        return MENU_ITEM_VIEW_TYPE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtcatagaries,topicindex;
        ImageView imgcat;
        RelativeLayout clickable;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtcatagaries=itemView.findViewById(R.id.catagoreis_listitem1);
            imgcat=itemView.findViewById(R.id.imgcat1);
            clickable=itemView.findViewById(R.id.clickable);

        }
    }

    /**
     * Loads an interstitial asynchronously with the InterstitalAdID resource. Success fills
     * mInterstitialAd; failure sets it to null so taps skip the ad.
     */
    public void setAdsload(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getResources().getString(R.string.InterstitalAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

    }
}
