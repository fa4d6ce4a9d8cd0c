package com.ixlerex.drivinglicensetheorytest.Activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlerex.drivinglicensetheorytest.Repository.DataRepository;

/**
 * Shows one Highway Code topic, the one at "pos" in DataRepository.highcode, from its page in
 * assets/highwaycode.
 */
public class Webhighcode extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "pos" extra this shows topic 0.
        int pos = getIntent().getIntExtra("pos", 0);
        setTitle(DataRepository.highcode.get(pos).getRoadsign());
        WebView webView = new WebView(this);
        setContentView(webView);
        // Pages are named by list position, so assets/highwaycode needs one n.html per entry, in
        // the order of DataRepository.highcode.
        webView.loadUrl("file:///android_asset/highwaycode/" + pos + ".html");
    }
}
