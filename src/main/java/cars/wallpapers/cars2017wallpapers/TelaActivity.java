/*
 * Shows a cycle of drawable wallpapers named c1 to c52 as the screen background, lets the user
 * step forward or back through them, and can apply the current one as the device wallpaper.
 * onCreate makes the screen fullscreen, loads an interstitial and a banner ad, shows c1, and
 * caches the wallpaper manager and resources. next and prev change the shared cont index and ok
 * reads it. The interstitial is shown at most once, on the first step taken after it has loaded.
 */
package cars.wallpapers.cars2017wallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {
	WallpaperManager myWallpaperManager;
	RelativeLayout layout;
	Resources res;
	/**
	 * 1-based index of the drawable on screen, kept in 1..52 by next and prev; it starts at 1 to
	 * match c1 set in onCreate.
	 */
	int cont=1;
	int id;
	private InterstitialAd interstitial;
	/**
	 * Set after the interstitial is shown so later steps skip it.
	 */
	boolean mostrado = false;
    	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
			                          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	       setContentView(R.layout.activity_tela);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	        AdRequest adRequestI = new AdRequest.Builder().build();
      		  interstitial.loadAd(adRequestI);
		    	//carrega o anuncio
	    	//Banner
    		AdView mAdView = findViewById(R.id.bannerAdT);
    		AdRequest adRequest = new AdRequest.Builder().build();
    		mAdView.loadAd(adRequest);


	        layout = findViewById(R.id.relative);
	        layout.setBackgroundResource(R.drawable.c1);	 
       	    	myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
       		res  = getResources();

	    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
			//apply wallpaper
		   public void ok(View view)
		    {
			// Builds the resource name from cont; for example, cont=7 looks up "c7" among this
			// package's drawables.
			int id = res.getIdentifier("c" + cont, "drawable", getApplicationContext().getPackageName());

			Bitmap myBitmap = BitmapFactory.decodeResource(getResources(),
			        id);
			Display display = getWindowManager().getDefaultDisplay();
			@SuppressWarnings("deprecation")
			Bitmap bitmapResized = Bitmap.createScaledBitmap(myBitmap, display.getWidth(), display.getHeight(), true);
   			try {
			    myWallpaperManager.setBitmap(bitmapResized);
			} catch (IOException e) {
			    e.printStackTrace();
			    // Returning here keeps the success toast from showing when setting the wallpaper
			    // fails.
			    return;
			}

			Toast.makeText(getApplicationContext(), "Wallpaper changed!", Toast.LENGTH_SHORT).show();
		    }

	    public void next(View view) {
	    	//ADS
	    	if(!mostrado){
	    	  	    if (interstitial.isLoaded()) {
	    	    		    interstitial.show();
	    	    		    mostrado = true;
	    	    	}
	    	    }
		    cont = cont + 1;
		    // Wraps forward: from cont=52, the step gives 53, which resets to 1.
		    if(cont==53) cont=1;
	     	int id = res.getIdentifier("c" + cont, "drawable", getApplicationContext().getPackageName());
	        layout.setBackgroundResource(id);
	    }
	    public void prev(View view) {
	    	//ADS
	    	if(!mostrado){
	    	  	    if (interstitial.isLoaded()) {
	    	    		    interstitial.show();
	    	    		    mostrado = true;
	    	    	}
	    	    }
		    cont = cont - 1;
		    // Wraps backward: from cont=1, the step gives 0, which becomes 52.
		    if(cont==0) cont =52;
	        id = res.getIdentifier("c" + cont, "drawable", getApplicationContext().getPackageName());

	        layout.setBackgroundResource(id);
	    }


}
