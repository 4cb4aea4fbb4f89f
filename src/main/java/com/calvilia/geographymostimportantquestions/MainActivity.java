/*
 * Shows a banner ad and a list of numbered geography chapter titles, and opens the reader screen
 * for whichever title is tapped. The tapped title itself travels as the "pdffilename" Intent
 * extra, so pdfopener must compare against exactly these strings to pick its PDF asset.
 * Options-menu items are handed to methods on a Settings object built with this activity.
 */
package com.calvilia.geographymostimportantquestions;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    ListView pdflistview;
    AdView mAdView;
/**
 * Built by a field initializer, so it receives the activity during construction, before onCreate
 * has run.
 */
Settings settings = new Settings(this);
   /**
    * Each menu id is tested against the item: the share_button5 and share_button4 checks are plain
    * ifs, while the last three form an else-if chain, but an item carries one id, so at most one
    * Settings method runs. Whatever the superclass returns for the item is passed back.
    */
   public boolean onOptionsItemSelected(MenuItem menuItem){
        if(menuItem.getItemId()==R.id.share_button5)
        {
           settings.instagram();
       }
       if(menuItem.getItemId()==R.id.share_button4)
       {
               settings.youtube();

       }

       if (menuItem.getItemId()==R.id.share_button) {

            settings.share();

        } else if (menuItem.getItemId()==R.id.share_button2) {
            settings.rate();
        }
        else if (menuItem.getItemId()==R.id.share_button3) {
            settings.moreApps();
        }

        return super.onOptionsItemSelected(menuItem);
    }
    /**
     * Returning true lets the menu inflated from main_menu be displayed.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_main);
// The completion listener is empty, so nothing waits on initialization and the banner request
// below is issued right away.
MobileAds.initialize(this, new OnInitializationCompleteListener() {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
});
// The banner is the adView declared in the layout, loaded with a default request.
mAdView=findViewById(R.id.adView);
AdRequest adRequest= new AdRequest.Builder().build();
mAdView.loadAd(adRequest);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        pdflistview=findViewById(R.id.mypdflist);
        // Array order is display order, and each label's leading number is also the asset number
        // pdfopener loads, e.g. "3. Drainage Basins" opens 3.pdf; any edit to a label must be
        // matched in pdfopener.
        String []pdffiles={"1. Geography Introduction","2. Physical Features Mountain,Plateau and Plains","3. Drainage Basins","4. Coastal Land and the Islands","5. Important Valleys,Water falls and Lakes","6. Important Passes of India","7. Climate Monsoon and Precipitation","8. Natural Vegetation","9. Natural Disasters","10. Various Types of Soils","11. Multipurpose Projects","12. Energy Resources","13. Industries and Trade","14. Transportation & Communication","15. Human Races","16. Primary Sector Agriculture","17. Important Research Institutes","18. The Universe and Solar System","19. The Latitude & Longitude Lines","20. World Geography Political Boundaries and Aspects","21. ImportantCities of the world","22. Geological History & Rock System","23. The Mountain & Plateau","24. The Volcano & Earthquakes","25. World Drainage System","26. The Oceans","28. The straits,The gulf & Island","29. The lakes & Water fals","30. The built-up land by various motion","31. Structure of Atmosphere","32. Pressure System and Wind Patterns","33. The Cyclonic Systems","34. Climatology and Natural Vegetation","35. The forest and soil Types","36. The coral Reef","37. The Mineral Resources","38. The Energy Resources","39. The Industrial Regions","40. Human Races","41. Transportation","42. World Agricultre","43. Miscellaneous Questions"};
        // Rows use the platform single-line item layout, and the override returns the row view
        // built by the superclass as it is.
        ArrayAdapter arrayAdapterpdf = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,pdffiles){
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = view.findViewById(android.R.id.text1);


                return view;
            }
        };

        pdflistview.setAdapter(arrayAdapterpdf);

        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is read back from the adapter, so the extra is exactly the array
                // string at the tapped position.
                String pdffilename = pdflistview.getItemAtPosition(position).toString();

                Intent myintent = new Intent(getApplicationContext(),pdfopener.class);
                myintent.putExtra("pdffilename",pdffilename);
                startActivity(myintent);

            }
        });

    }


}
