/*
 * Reader screen: it loads an interstitial and a banner ad, then maps the chapter label received
 * from MainActivity to a bundled PDF asset and renders it in a PDFView. The label arrives as the
 * "pdffilename" Intent extra and is matched by full string equality, and the asset name is the
 * label's leading number plus ".pdf". Pressing back first tries to show the interstitial whose
 * load began in onCreate, falling back to finishing the activity.
 */
package com.calvilia.geographymostimportantquestions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class pdfopener extends AppCompatActivity {
    PDFView mypdfviewer;
    AdView mAdView;
    /**
     * Created and loaded in onCreate and read in Intertialshow, so it is set before any back press
     * can reach it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Intertialshow runs before the superclass back handling; when the interstitial is not ready
     * it calls finish first, and super.onBackPressed still runs afterwards.
     */
    public void onBackPressed(){
Intertialshow();
super.onBackPressed();
    }
    protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_pdfopener);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loading starts as soon as the screen opens; isLoaded in Intertialshow later reports
        // whether it has completed by the time back is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The banner is the adView from the layout, loaded with a default request.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
mypdfviewer=findViewById(R.id.pdfviewer);
    // Precondition: the activity is started with the "pdffilename" extra, as MainActivity does;
    // with no extra, getStringExtra returns null and the first equals call throws
    // NullPointerException.
    String pdffilename = getIntent().getStringExtra("pdffilename");
    // The checks below are independent ifs, not an else-if chain, so every comparison runs; since
    // the labels are all distinct, at most one fromAsset(...).load() call fires. A label that
    // matches no branch loads nothing and leaves the viewer blank.
    if (pdffilename.equals("1. Geography Introduction"))
    {
        mypdfviewer.fromAsset("1.pdf").load();
    }
    if (pdffilename.equals("2. Physical Features Mountain,Plateau and Plains")) {

        mypdfviewer.fromAsset("2.pdf").load();
       }
        if (pdffilename.equals("3. Drainage Basins"))
        {

            mypdfviewer.fromAsset("3.pdf").load();
        }
        if (pdffilename.equals("4. Coastal Land and the Islands"))
        {

            mypdfviewer.fromAsset("4.pdf").load();
        }
        if (pdffilename.equals("5. Important Valleys,Water falls and Lakes"))
        {

            mypdfviewer.fromAsset("5.pdf").load();
        }
        if (pdffilename.equals("6. Important Passes of India"))
        {

            mypdfviewer.fromAsset("6.pdf").load();
        }
        if (pdffilename.equals("7. Climate Monsoon and Precipitation"))
        {

            mypdfviewer.fromAsset("7.pdf").load();
        }

 if (pdffilename.equals("8. Natural Vegetation")) {

            mypdfviewer.fromAsset("8.pdf").load();
        }
        if (pdffilename.equals("9. Natural Disasters"))
        {

            mypdfviewer.fromAsset("9.pdf").load();
        }

        if (pdffilename.equals("10. Various Types of Soils"))
        {

            mypdfviewer.fromAsset("10.pdf").load();
        }
      if (pdffilename.equals("11. Multipurpose Projects"))
        {
            mypdfviewer.fromAsset("11.pdf").load();
        }
        if (pdffilename.equals("12. Energy Resources"))
        {
            mypdfviewer.fromAsset("12.pdf").load();
        }


        if (pdffilename.equals("13. Industries and Trade"))
        {
            mypdfviewer.fromAsset("13.pdf").load();
        }

        if (pdffilename.equals("14. Transportation & Communication"))
        {
            mypdfviewer.fromAsset("14.pdf").load();
        }
        if (pdffilename.equals("15. Human Races"))
        {
            mypdfviewer.fromAsset("15.pdf").load();
        }
if (pdffilename.equals("16. Primary Sector Agriculture")) {
        mypdfviewer.fromAsset("16.pdf").load();
        }
         if (pdffilename.equals("17. Important Research Institutes"))
        {

            mypdfviewer.fromAsset("17.pdf").load();
        }
        if (pdffilename.equals("18. The Universe and Solar System"))
        {
            mypdfviewer.fromAsset("18.pdf").load();

        }
         if (pdffilename.equals("19. The Latitude & Longitude Lines")) {

         mypdfviewer.fromAsset("19.pdf").load();
        }
        if (pdffilename.equals("20. World Geography Political Boundaries and Aspects"))
        {
            mypdfviewer.fromAsset("20.pdf").load();


        }

        if (pdffilename.equals("21. ImportantCities of the world"))
        {

            mypdfviewer.fromAsset("21.pdf").load();
        }
        if (pdffilename.equals("22. Geological History & Rock System"))
        {
            mypdfviewer.fromAsset("22.pdf").load();

        }

        if (pdffilename.equals("23. The Mountain & Plateau"))
        {

            mypdfviewer.fromAsset("23.pdf").load();
        }
        if (pdffilename.equals("24. The Volcano & Earthquakes")) {
            mypdfviewer.fromAsset("24.pdf").load();


        }

        if (pdffilename.equals("25. World Drainage System"))
        {
            mypdfviewer.fromAsset("25.pdf").load();


        }
        if (pdffilename.equals("26. The Oceans"))
        {

            mypdfviewer.fromAsset("26.pdf").load();


        }

        // Asset names follow the label's number, not its position in the list: "28. The
        // straits,The gulf & Island" loads 28.pdf.
        if (pdffilename.equals("28. The straits,The gulf & Island"))
        {
            mypdfviewer.fromAsset("28.pdf").load();
        }
        if (pdffilename.equals("29. The lakes & Water fals"))
        {
            mypdfviewer.fromAsset("29.pdf").load();

        }
        if (pdffilename.equals("30. The built-up land by various motion"))
        {


            mypdfviewer.fromAsset("30.pdf").load();


        }


        if (pdffilename.equals("31. Structure of Atmosphere"))
        {
            mypdfviewer.fromAsset("31.pdf").load();
        }
        if (pdffilename.equals("32. Pressure System and Wind Patterns"))
        {
            mypdfviewer.fromAsset("32.pdf").load();

        }

            if (pdffilename.equals("33. The Cyclonic Systems"))
        {
            mypdfviewer.fromAsset("33.pdf").load();
        }
        if (pdffilename.equals("34. Climatology and Natural Vegetation"))
            {
                mypdfviewer.fromAsset("34.pdf").load();

           }
        if (pdffilename.equals("35. The forest and soil Types")) {
                        mypdfviewer.fromAsset("35.pdf").load();


                    }
        if (pdffilename.equals("36. The coral Reef"))
             {

                mypdfviewer.fromAsset("36.pdf").load();
               }
        if (pdffilename.equals("37. The Mineral Resources"))
            {
                mypdfviewer.fromAsset("37.pdf").load();
            }
        if (pdffilename.equals("38. The Energy Resources"))
            {

                mypdfviewer.fromAsset("38.pdf").load();


            }
                   if (pdffilename.equals("39. The Industrial Regions"))
                {
                    mypdfviewer.fromAsset("39.pdf").load();
                }

                // "15. Human Races" and "40. Human Races" differ only in their prefix, so the
                // number alone keeps them apart and each opens its own asset.
                if (pdffilename.equals("40. Human Races"))

                       {
                            mypdfviewer.fromAsset("40.pdf").load();
                      }

        if (pdffilename.equals("41. Transportation")) {
            mypdfviewer.fromAsset("41.pdf").load();


        }
        if (pdffilename.equals("42. World Agricultre"))

        {
            mypdfviewer.fromAsset("42.pdf").load();


        }
        // Final branch, matching the last entry of MainActivity's list; nothing else runs in
        // onCreate after it.
        if (pdffilename.equals("43. Miscellaneous Questions"))
        {
            mypdfviewer.fromAsset("43.pdf").load();


        }



    }
    /**
     * onBackPressed calls this before its superclass handling. If the interstitial has finished
     * loading it is shown over the activity; otherwise finish() closes the screen directly.
     */
    public void Intertialshow() {

        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        else
            {
            finish();
        }
    }

}
