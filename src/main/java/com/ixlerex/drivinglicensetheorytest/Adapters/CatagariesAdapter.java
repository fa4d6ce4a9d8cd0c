/*
 * Lists the theory test categories: each row shows a name, an image and a question count. The row
 * whose category matches the type saved in SharedPreferences also shows the saved score and a
 * progress bar that fills step by step. A tap on a row stores that row's category type and sets
 * the global Constant.LIMITSTART and LIMITEND range for quiz rows. It then opens QuizActivity,
 * RoadsignRule or HighWayCodeActivity, chosen by position. An interstitial ad is loaded up front
 * when Utils.verifyInstallerId passes, shown on taps at even positions, and reloaded after each
 * showing. The click mapping goes by position alone and not by the row's category, so reordering
 * questionList changes which type and range each row stores.
 */
package com.ixlerex.drivinglicensetheorytest.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixlerex.drivinglicensetheorytest.Activities.Catagaries;
import com.ixlerex.drivinglicensetheorytest.Activities.HighWayCodeActivity;
import com.ixlerex.drivinglicensetheorytest.Activities.QuizActivity;
import com.ixlerex.drivinglicensetheorytest.Activities.RoadsignRule;
import com.ixlerex.drivinglicensetheorytest.Models.Constant;
import com.ixlerex.drivinglicensetheorytest.Models.Question;
import com.ixlerex.drivinglicensetheorytest.Models.Utils;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Utilities.SharedPreferences;

import java.util.List;

public class CatagariesAdapter extends RecyclerView.Adapter<CatagariesAdapter.ViewHolder> {
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    LayoutInflater mlayoutInflater;
    List<Question> questionList;
    /**
     * A new instance is placed here on every bind, and the click listeners write the new type
     * through whichever instance the field holds at tap time.
     */
    SharedPreferences mPrf;
    /**
     * The Handler is created on the thread that builds the adapter, so posts from the progress
     * threads run on that thread's looper, which is the main thread when the adapter is built from
     * an activity.
     */
    private Handler handler = new Handler();
    int position=0;
    View view;
    boolean touch=false;
    /**
     * Null until a load succeeds, and null again after each showing. Clicks test it to choose
     * between showing the ad and opening the screen directly.
     */
    InterstitialAd mInterstitialAd;
    Context context;
    Intent intent;
    public CatagariesAdapter(Catagaries catagaries, List<Question> questionList){
        this.context=catagaries;
        this.questionList=questionList;
        // If the installer check fails, no ad is ever requested. mInterstitialAd then stays null
        // and every tap goes straight to its screen.
        if(Utils.verifyInstallerId(catagaries)){
            setAdsload();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is rebuilt per row from the adapter's context. Passing false leaves
        // attaching the view to the RecyclerView.
        mlayoutInflater=LayoutInflater.from(context);
        view=mlayoutInflater.inflate(R.layout.catagories_list, parent, false);
        return new CatagariesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Question  question =questionList.get(position);
        // A fresh wrapper is made per bind, and mPrf is also what the click listener below writes
        // the new type to.
        mPrf=new SharedPreferences(context);
         String type=mPrf.getType();
         // A recycled holder may still show another row's score and progress
         holder.scorlist1.setText("");
         holder.scorlist.setText("");
         holder.progress_limit.setProgress(0);
         holder.progress_limit.setSecondaryProgress(0);
         // Only the category matching the stored type shows its score and animated progress
         if(mPrf.getType().equals("Alterness")&& questionList.get(position).getCatogaries().equals("Alterness")) {
             String userScore = String.valueOf(mPrf.getScore());
             holder.scorlist1.setText(userScore + "/");
             // getanswer(type) sets how many 50 ms steps the bar takes. A value of 0 or less skips
             // the loop, so the bar stays at the 0 set above and no percentage text appears.
             int Progress = mPrf.getanswer(type);

             // Counts its own pStatus up by 1 every 50 ms on a background thread and posts each step
             // to the main thread, so a value of 80 takes about 4 seconds to fill. A step is dropped
             // once the holder has been rebound to another row.
             new Thread(new Runnable() {
                 // pStatus lives on the runnable, not on each post, so every posted update reads
                 // pStatus when it runs on the main thread. By then the value may be higher than
                 // when the update was posted.
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 // getBindingAdapterPosition differs from the captured position
                                 // once the holder is recycled for another row, or returns
                                 // NO_POSITION after removal, so stale updates stop here.
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 // Secondary progress runs 100 ahead of the primary. For a
                                 // Progress of 30, the first step sets 1 and 101 and the last sets
                                 // 30 and 130.
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 // The label shows the final Progress value from the first step
                                 // on, not the running count.
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             // Sleeping on the background thread paces the animation. An interrupt
                             // is only logged and the loop carries on.
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();
         }else if(mPrf.getType().equals("Attitude")&&questionList.get(position).getCatogaries().equals("Attitude")){
             // The Attitude row uses the same counting thread and stale-row check as the Alterness
             // branch.
             String userScore= String.valueOf(mPrf.getScore());
             int Progress = mPrf.getanswer(type);
             holder.scorlist1.setText(userScore + "/");
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();
         }else if(mPrf.getType().equals("Documents") && questionList.get(position).getCatogaries().equals("Documents")) {
             // The Documents row gets only its score label. No progress value is read and no
             // thread starts, so its bar and percentage stay at the reset values.
             String userScore= String.valueOf(mPrf.getScore());

             holder.scorlist1.setText(userScore + "/");
         }else if(mPrf.getType().equals("Road and Traffic Sign")&& questionList.get(position).getCatogaries().equals("Road and Traffic Sign")) {
             // This type is the one a tap on position 3 stores while it opens RoadsignRule. The
             // row animates like the others.
             String userScore= String.valueOf(mPrf.getScore());

             int Progress = mPrf.getanswer(type);
             holder.scorlist1.setText(userScore + "/");
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();

         }else if(mPrf.getType().equals("Other type of vehicle")&&questionList.get(position).getCatogaries().equals("Other type of vehicle")) {
             String userScore= String.valueOf(mPrf.getScore());
             holder.scorlist1.setText(userScore + "/");
             int Progress = mPrf.getanswer(type);
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();

         }
         else if(mPrf.getType().equals("Rule of Road")&& questionList.get(position).getCatogaries().equals("Rule of Road")) {
             // A tap on position 5 stores this type while opening HighWayCodeActivity instead of
             // the quiz.
             String userScore= String.valueOf(mPrf.getScore());
             holder.scorlist1.setText(userScore + "/");
             int Progress = mPrf.getanswer(type);
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();
         }else if(mPrf.getType().equals("Incidents & emergencies") && questionList.get(position).getCatogaries().equals("Incidents & emergencies")) {
             String userScore= String.valueOf(mPrf.getScore());
             holder.scorlist1.setText(userScore + "/");
             int Progress = mPrf.getanswer(type);
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();
         }else if(mPrf.getType().equals("Motorway Rule")&& questionList.get(position).getCatogaries().equals("Motorway Rule")) {
            String userScore= String.valueOf(mPrf.getScore());
            holder.scorlist1.setText(userScore + "/");
            int Progress = mPrf.getanswer(type);
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();
         }else if(mPrf.getType().equals("Safty and Your Vehicle")&&questionList.get(position).getCatogaries().equals("Safty and Your Vehicle")) {
            // This is the last category branch. A stored type that matches no row's category
            // leaves every row with empty score text and empty bars.
            String userScore= String.valueOf(mPrf.getScore());
            holder.scorlist1.setText(userScore + "/");
             int Progress = mPrf.getanswer(type);
             new Thread(new Runnable() {
                 int pStatus = 0;

                 @Override
                 public void run() {
                     while (pStatus < Progress) {
                         pStatus += 1;
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 if (holder.getBindingAdapterPosition() != position) return;
                                 holder.progress_limit.setProgress(pStatus);
                                 holder.progress_limit.setSecondaryProgress(pStatus + 100);
                                 holder.scorlist.setText(Progress+"%");
                             }
                         });
                         try {
                             Thread.sleep(50);
                         } catch (InterruptedException e) {
                             e.printStackTrace();
                         }
                     }
                 }
             }).start();
         }

        // These run whatever the type branch, so every row shows its name, image and question
        // count from its Question.
        holder.totalquestion.setText(question.getScorelist());
        holder.imgcat.setImageResource(question.getImageId());
        holder.txtcatagaries.setText(question.getCatogaries());
        // The listener captures this bind's position. Each bind sets a new listener, so a recycled
        // holder taps through with the row it currently shows.
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Even positions show the interstitial first when one is loaded
                if(position%2==0) {
                    // With an ad loaded, the quiz opens only from the ad callback; with none
                    // loaded, it opens at once.
                    if (mInterstitialAd != null) {
                        // The cast requires the Catagaries passed to the constructor to be an
                        // Activity.
                        mInterstitialAd.show((Activity) context);
                        // The callback is attached after show(); the quiz opens once the ad is
                        // dismissed or fails to show, then a new ad is requested.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Intent intent = new Intent(context, QuizActivity.class);
                                context.startActivity(intent);
                                // The field is cleared before reloading, so a tap made while the
                                // next ad loads opens the quiz directly instead of reshowing a
                                // used ad.
                                mInterstitialAd = null;

                                setAdsload();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed showing takes the same path as a dismissal, so the tap
                                // still opens the quiz and a new ad is requested.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {

                        Intent intent = new Intent(context, QuizActivity.class);
                        context.startActivity(intent);
                    }
                }else if(position!=3&&position!=5&&position!=7){
                    // Odd positions other than 3, 5 and 7 open the quiz here with no ad: that is
                    // position 1, or any odd position past 8. For example, a tap on row 1 opens
                    // the quiz and then stores the range 26 to 50 and the type Attitude.
                    Intent intent = new Intent(context, QuizActivity.class);
                    context.startActivity(intent);
                }

                // QuizActivity has already been started above (or opens once the ad closes), before
                // these limits are set; positions 3, 5 and 7 open their reading screen instead.
                if(position==0){
                    // LIMITSTART and LIMITEND are static, so any later reader sees the range of
                    // the last tapped quiz row. Rows 3, 5 and 7 leave the previous range in place.
                    Constant.LIMITSTART=1;
                    Constant.LIMITEND=5;
                    mPrf.setType("Alterness");

                }else if(position==1){
                    Constant.LIMITSTART=26;
                    Constant.LIMITEND=50;
                    mPrf.setType("Attitude");
                }else if(position==2){
                    Constant.LIMITSTART=51;
                    Constant.LIMITEND=80;
                    mPrf.setType("Documents");
                }else if(position==3){
                    // Position 3 goes to RoadsignRule rather than the quiz, and the intent field
                    // is reused for these reading screens.
                    intent=new Intent(context, RoadsignRule.class);
                    context.startActivity(intent);
                    mPrf.setType("Road and Traffic Sign");
                }else if(position==4){
                    Constant.LIMITSTART=80;
                    Constant.LIMITEND=110;
                    mPrf.setType("Other type of vehicle");
                }else if(position==5){
                    // Positions 5 and 7 both open HighWayCodeActivity with no extras, so the
                    // intent does not tell them apart; only the stored type differs.
                    intent=new Intent(context, HighWayCodeActivity.class);
                    context.startActivity(intent);
                    mPrf.setType("Rule of Road");
                }else if(position==6){
                    Constant.LIMITSTART=120;
                    Constant.LIMITEND=150;
                    mPrf.setType("Incidents & emergencies");
                }else if(position==7){
                    intent=new Intent(context, HighWayCodeActivity.class);
                    context.startActivity(intent);
                    mPrf.setType("Motorway Rule");
                }else if(position==8){
                    // Position 8 is the last mapped row. Taps on any later position still open the
                    // quiz, after an ad on even ones, but change neither the range nor the type.
                    Constant.LIMITSTART=150;
                    Constant.LIMITEND=200;
                    mPrf.setType("Safty and Your Vehicle");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry in questionList.
        return questionList.size();
    }
    /**
     * Looks up the row's views once so binds can set text, image and progress without repeated
     * lookups. scorlist1 holds the score with its slash and scorlist holds the percentage.
     */
    public class  ViewHolder extends RecyclerView.ViewHolder{
        TextView txtcatagaries,scorlist,totalquestion,scorlist1;
        ImageView imgcat;
        RelativeLayout clickable;
        ProgressBar progress_limit;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtcatagaries=itemView.findViewById(R.id.catagoreis_listitem);
            scorlist=itemView.findViewById(R.id.scorelist);
            scorlist1=itemView.findViewById(R.id.scorelist1);
            imgcat=itemView.findViewById(R.id.imgcat);
            clickable=itemView.findViewById(R.id.clickable);
            totalquestion=itemView.findViewById(R.id.totelquestion);
            progress_limit=itemView.findViewById(R.id.progress_limit);

        }
    }

    /**
     * Requests one interstitial asynchronously, using the ad unit ID from the InterstitalAdID
     * string resource. It is only called while mInterstitialAd is null, so taps skip the ad until
     * onAdLoaded fills the field; a failure keeps it null.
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
