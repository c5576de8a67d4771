/*
 * Shows a scrollable grid of news sources and opens the chosen one in WebActivity, with an
 * interstitial ad shown on start and again on back. onCreate sets the layout, starts MobileCore,
 * styles the header text, fills the two grid lists through prepareList, hands them to
 * GridviewAdapter and installs a click listener. The grid's labels (listCountry), images
 * (listFlag) and target addresses (descriptions) are three separate lists joined only by index, so
 * position N in each must describe the same source. onBackPressed does not finish directly; it
 * waits for the ad callback before closing.
 */
package dornemex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.braravio.R;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

/**
 * Activity hosting the source grid; its state is built once in onCreate and is not rebuilt after a
 * configuration change other than by onCreate running again.
 */
public class GridViewActivity extends Activity {
	
	/**
	 * Grid cell labels, filled by prepareList; index N pairs with listFlag index N and
	 * descriptions index N.
	 */
	private ArrayList<String> listCountry;
	/**
	 * Drawable resource ids for the grid cells, filled by prepareList in the same order as
	 * listCountry.
	 */
	private ArrayList<Integer> listFlag;
	/**
	 * Built in onCreate from both lists, so it exists only after prepareList has run.
	 */
	private GridviewAdapter mAdapter;
	private GridView gridView;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Addresses opened on tap, looked up by grid position. Each of the three lists holds 114
	 * entries, which keeps every cell paired with one address; adding a source means inserting at
	 * the same index in all three. Entries are plain host and path text with no scheme, and a
	 * value may appear more than once because only its position is used.
	 */
	public static final String[] descriptions = {
		  "www.rfa.org/khmer/",
		  "khmer.voanews.com/",
		  "km.rfi.fr/",
		  "www.ksn-news.com/",
		  "women.open.org.kh/",
		  "www.healthcambodia.com/",
		  "www.healthcambodia.org/",
		  "thmeythmey.com/",
		  "www.khmerload.com/",
		  "edition.bayontv.com.kh/",
		  "vodhotnews.com/",
		  "cnc.com.kh/news/",
		  "camnews.com.kh/",
		  "www.watphnom-news.com/",
		  "moneaksekar.com/",
		  "vayofm.com/news",
		  "khmer-note.com/",
		  "www.dap-news.com/index.php",
		  "www.lookingtoday.com/",
		  "akt-news.com/",
		  "kohsantepheapdaily.com.kh/default",
		  "www.cam-np.com/default.aspx",
		  "www.yobminh.com/",
		  "mohanokor-news.com/",
		  "www.postkhmer.com/",
		  "khmengwat-news.com/",
		  "www.rasmeinews.com/",
		  "www.ppthmey.com/",
		  "kampucheathmey.com/",
		  "www.cen.com.kh/home",
		  "www.everyday.com.kh/",
		  "www.akt-media.com/index.php",
		  "beta.nokorwatnews.com/",
		  "www.mrknews.com/",
		  "www.vsjnews.com/",
		  "www.islamofcambodia.org/",
		  "www.khmeronlinenews.com/",
		  "khmer-news.today/",
		  "www.khemaradaily.com/",
		  "ssn.ccknews.com/",
		  "ksmc-news.com/index.aspx",
		  "knv-info.com/",
		  "www.ppd-news.com/",
		  "www.mkknews.com/",
		  "www.cambodiadailykhmer.com/",
		  "www.crn-news.com/",
		  "www.ktm-news.com/",
		  "www.morodokdecho-news.com/",
		  "nyk-news.com/",
		  "km.ccknews.com/",
		  "www.kbnweb.com/",
		  "ckrnews.com/",
		  "www.chabdai-news.com/",
		  "chk-news.com/",
		  "ww1.mdn-cambodia.com/",
		  "cns12news.com/",
		  "anknews.com/",
		  "khpnews.com/",
		  "dpnnews.com/",
		  "www.ksnews.info/",
		  "dpd-news.com/",
		  "www.kmsdailynews.com/",
		  "pppress-news.com/",
		  "www.voc-news.com/",
		  "www.chhayaangkor.com/",
		  "www.anr-news.com/",
		  "ccn.kbnweb.com/",
		  "www.k-nn.info/",
		  "apyeakroet.com/",
		  "cy.khrnews.com/",
		  "nsnkh.com/",
		  "rr.anknews.com/",
		  "sr.ccknews.com/",
		  "www.msnkhmer.com/",
		  "www.majnews.com/",
		  "slscnews.com/",
		  "nspnews.com/",
		  "www.sbi-news.com/",
		  "khmer7news.com/",
		  "www.apsara-news.com/",
		  "ssc-news.com/",
		  "www.cheatnews.net/",
		  "spk.nspnews.com/",
		  "sk.ccknews.com/",
		  "src-news.com/",
		  "www.sethakech-news.com/",
		  "khmerangkor-news.com/",
		  "jn.khrnews.com/",
		  "tmn.mkknews.com/",
		  "www.ppt-news.com/",
		  "cdp-news.com/",
		  "ccknews.com/",
		  "rasmeitecho.com/",
		  "www.7makara-news.com/",
		  "www.ssn-news.com/",
		  "www.ve-news.com/cgi-sys/suspendedpage.cgi",
		  "www.arey-news.com/",
		  "www.spk-news.com/",
		  "csnpaper.com/",
		  "skcnews.com/",
		  "rttk.chk-news.com/",
		  "tkt-news.com/",
		  "www.mncnews.info/",
		  "www.tsl-news.com/",
		  "ttcnweb.com/",
		  "www.sethakech-news.com/",
		  "khmer79.com/",
		  "www.dtn7.com/",
		  "slyww.com/",
		  "www.hrnews24.com/",
		  "thecmdf.org/",
		  "mekong-post.com/",
		  "www.radioaustralia.net.au/khmer/",
		  "www.phnompenhdailynews.com/",
		  };
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.main);
        
        // Starts MobileCore with the developer hash, debug logging and the interstitial unit; this
        // has to precede the showInterstitial calls here and in onBackPressed.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG,
                MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.INTERSTITIAL);
        // Requests an interstitial as soon as the screen opens, passing no callback, so nothing in
        // this activity waits on it.
        MobileCore.showInterstitial(this, null);
        
        // Header text view that gets the custom font; the grid cells are styled by the adapter,
        // not here.
        TextView txts = findViewById(R.id.txts);
        // Loads the font from the app's assets folder; if the file is missing, createFromAsset
        // throws and onCreate stops before the grid is built.
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vv.ttf");
        txts.setTypeface(tf);
        
        // Must run before the adapter is created, since the adapter receives the list references
        // and they are null until prepareList assigns them.
        prepareList();
        // The adapter gets the same two list objects held in the fields, so the grid's item order
        // is exactly the order prepareList added them in.
        mAdapter = new GridviewAdapter(this, listCountry, listFlag);
        gridView = findViewById(R.id.gridView1);
        // From here the grid pulls its cells from mAdapter; the click listener below relies on
        // each position mapping to the same index in descriptions.
        gridView.setAdapter(mAdapter);
        
        // Tap handling: the grid position is used directly as an index into descriptions, so a
        // position at or beyond descriptions.length would throw ArrayIndexOutOfBoundsException.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Explicit intent, so the address is delivered only to WebActivity.
				Intent i = new Intent(GridViewActivity.this, WebActivity.class);
				i.putExtra("web_name", ""+descriptions[position]);
			    // Starts WebActivity on top of this one, leaving the grid on the back stack.
			    startActivity(i);
			    // Called right after startActivity so the slide animations replace the default
			    // transition for this launch.
			    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
	        }
        });
    }
	/**
	 * Rebuilds both grid lists from scratch on every call, replacing the field references; an
	 * adapter already built on the old lists would keep showing them, which is why onCreate calls
	 * this before creating mAdapter.
	 */
	public void prepareList(){
		listCountry = new ArrayList<String>();
		listCountry.add("\u179c\u17b7\u1791\u17d2\u1799\u17bb \u17a2\u17b6\u179f\u17ca\u17b8\u179f\u17c1\u179a\u17b8");
		listCountry.add("\u179f\u17c6\u17a1\u17c1\u1784\u179f\u17a0\u179a\u178a\u17d2\u178b\u17a2\u17b6\u1798\u17c1\u179a\u17b7\u1785");
		listCountry.add("\u179c\u17b7\u1791\u17d2\u1799\u17bb\u1794\u17b6\u179a\u17b6\u17c6\u1784\u1781\u17c1\u1798\u179a\u1797\u17b6\u179f\u17b6");
		listCountry.add("\u1781\u17d2\u1798\u17c2\u179a\u179f\u17d2\u1790\u17b6\u1794\u1793\u17b6");
		listCountry.add("\u17a2\u17c6\u1796\u17b8\u179f\u17d2\u179a\u17d2\u178f\u17b8");
		listCountry.add("\u1782\u17c1\u17a0\u1791\u17c6\u1796\u17d0\u179a\u179f\u17bb\u1781\u1797\u17b6\u1796\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179f\u17bb\u1797\u17b6\u1796");
		listCountry.add("\u1790\u17d2\u1798\u17b8\u17d7");
		// Labels may be Unicode escape sequences or plain Latin text; the adapter receives both
		// the same way.
		listCountry.add("KhmerLoad");
		listCountry.add("\u1794\u17b6\u1799\u17d0\u1793");
		listCountry.add("VOD");
		listCountry.add("CNC");
		listCountry.add("CamNews");
		listCountry.add("\u179c\u178f\u17d2\u178f\u1797\u17d2\u1793\u17c6");
		listCountry.add("\u1798\u1793\u179f\u17b7\u1780\u17b6\u179a\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179c\u17b6\u1799\u17c4");
		listCountry.add("Khmer-Note");
		listCountry.add("\u178a\u17be\u1798\u17a2\u17c6\u1796\u17b7\u179b");
		listCountry.add("Looking Today");
		listCountry.add("\u17a2\u1784\u17d2\u1782\u179a\u1790\u17c2\u1798\u179f\u17cf");
		listCountry.add("\u1780\u17c4\u17c7\u179f\u1793\u17d2\u178f\u17b7\u1797\u17b6\u1796");
		listCountry.add("\u1781\u17c1\u1798\u1794\u17c9\u17bb\u179f\u17d2\u178f\u17b7\u17cf");
		listCountry.add("\u178a\u17c6\u178e\u17b9\u1784\u1799\u1794\u17cb\u1798\u17b7\u1789");
		listCountry.add("\u1798\u17a0\u17b6\u1793\u1782\u179a");
		listCountry.add("Post Khmer");
		listCountry.add("\u179f\u17d2\u1793\u17b6\u178a\u17c3\u1780\u17d2\u1798\u17c1\u1784\u179c\u178f\u17d2\u178f");
		listCountry.add("\u179a\u179f\u17d2\u1798\u17b8\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789\u1790\u17d2\u1798\u17b8");
		listCountry.add("\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6\u1790\u17d2\u1798\u17b8");
		listCountry.add("CEN");
		listCountry.add("Everyday");
		listCountry.add("\u17a2\u1784\u17d2\u1782\u1792\u17c6\u1798\u17c1\u178c\u17b6");
		listCountry.add("\u1793\u1782\u179a\u179c\u178f\u17d2\u178f");
		listCountry.add("\u1798\u17a0\u17b6\u179a\u178a\u17d2\u178b\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u1787\u17d0\u1799\u1787\u17c6\u1793\u17c7\u1790\u17d2\u1784\u17c3\u17e7\u1798\u1780\u179a\u17b6");
		listCountry.add("\u17a5\u179f\u17d2\u179b\u17b6\u1798\u200b \u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("KON");
		listCountry.add("\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1781\u17d2\u1798\u17c2\u179a\u1790\u17d2\u1784\u17c3\u1793\u17c1\u17c7");
		listCountry.add("\u1781\u17c1\u1798\u179a\u17b6");
		listCountry.add("\u179f\u17c1\u179a\u17b8\u1797\u17b6\u1796");
		listCountry.add("\u179c\u17b7\u1791\u17d2\u1799\u17b6\u179f\u17b6\u179f\u17d2\u179a\u17d2\u178f\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("KNV");
		listCountry.add("\u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789\u178a\u17c1\u179b\u17b8");
		listCountry.add("\u1798\u17b6\u1782\u17cc\u17b6\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u1781\u17c1\u1798\u1794\u17bc\u178c\u17b6\u178a\u17c1\u179b\u17b8");
		listCountry.add("\u1794\u1784\u17d2\u179a\u17bd\u1798\u1794\u1784\u17d2\u179a\u17bd\u1798\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u1781\u17d2\u1798\u17c2\u179a\u178f\u17c2\u1798\u17bd\u1799");
		listCountry.add("\u1798\u179a\u178f\u1780\u178f\u17c1\u1787\u17c4");
		listCountry.add("\u17a2\u17d2\u1793\u1780\u179a\u17b6\u1799\u1780\u17b6\u179a\u178e\u17cc");
		listCountry.add("\u1787\u17bd\u1799\u1787\u17bd\u1799\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u1781\u17c1\u1798\u179a\u1794\u17bb\u178f\u17d2\u179a");
		listCountry.add("\u1787\u17b6\u178f\u17b7\u1781\u17d2\u1798\u17c2\u179a\u179f\u17cb");
		listCountry.add("\u179f\u17b6\u179a\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1787\u17b6\u1794\u17cb\u178a\u17c3");
		listCountry.add("\u1786\u1793\u17d2\u1791\u17c7\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u1790\u17d2\u1784\u17c2\u178f\u17d2\u179a\u1784\u17cb");
		listCountry.add("\u1785\u179b\u1793\u17b6\u179f\u1784\u17d2\u1782\u1798");
		listCountry.add("\u17a2\u17c6\u178e\u17b6\u1785\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u17a5\u1791\u17b7\u17d2\u1792\u1796\u179b\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u178a\u17c6\u178e\u17b9\u1784\u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789");
		listCountry.add("\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6\u179f\u17bb\u179c\u178e\u17d2\u178e\u17b6\u1797\u17bc\u1798\u17b7");
		listCountry.add("\u178a\u17c6\u178e\u17b9\u1784\u1796\u17b7\u179f\u17d2\u178f\u17b6\u179a");
		listCountry.add("\u1781\u17d2\u1798\u17c2\u179a\u1798\u17d2\u1785\u17b6\u179f\u17cb\u179f\u17d2\u179a\u17bb\u1780");
		listCountry.add("\u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789\u1794\u17d2\u179a\u17c1\u179f");
		listCountry.add("\u1794\u17d2\u179a\u1787\u17b6\u1787\u1793\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u1786\u17b6\u1799\u17b6\u17a2\u1784\u17d2\u1782\u179a");
		listCountry.add("\u17a2\u17c6\u178e\u17b6\u1785\u179a\u17b6\u179f\u17d2\u179a\u17d2\u178f?");
		listCountry.add("\u1786\u1793\u17d2\u1791\u17c7\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u1794\u178e\u17d2\u178f\u17b6\u1789\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1787\u17b6\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u17a2\u1796\u17d2\u1799\u17b6\u1780\u17d2\u179a\u17b7\u178f?");
		listCountry.add("\u1786\u1793\u17d2\u1791:\u1799\u17bb\u179c\u1787\u1793");
		listCountry.add("\u179f\u17d2\u1798\u17b6\u179a\u178a\u17b8\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179a\u17c6\u178a\u17c4\u17c7\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179f\u1784\u17d2\u1782\u17d2\u179a\u17c4\u17c7\u179a\u17b6\u179f\u17d2\u179a\u17d2\u178f");
		listCountry.add("\u1795\u17d2\u1782\u17b6\u1799\u1796\u17d2\u179a\u17b9\u1780");
		listCountry.add("\u1798\u17d2\u1785\u17b6\u179f\u17cb\u17a2\u178e\u17b6\u1785\u1780\u17d2\u179a");
		listCountry.add("\u179f\u1798\u17d2\u179b\u17c1\u1784\u179f\u1785\u17d2\u1785\u17c8");
		listCountry.add("\u1793\u1782\u179a\u179f\u1793\u17d2\u178f\u17b7\u1797\u17b6\u1796");
		listCountry.add("SBI");
		listCountry.add("\u1781\u17d2\u1798\u17c2\u179a\u17e7\u1798\u1780\u179a\u17b6");
		listCountry.add("\u17a2\u1794\u17d2\u179f\u179a\u17b6");
		listCountry.add("\u179f\u17d2\u179a\u17c4\u1785\u179f\u17d2\u179a\u1784\u17cb\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179f\u1798\u17d2\u179b\u17c1\u1784\u1796\u179b\u1780\u179a");
		listCountry.add("\u179f\u1798\u17d2\u179a\u17c2\u1780\u179f\u17d2\u179a\u17d2\u178f\u17b8\u1781\u17d2\u1798\u17c2\u179a");
		listCountry.add("\u179f\u17d2\u179a\u17b6\u179b\u17b6\u1789\u17cb\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179f\u17b6\u179a\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179f\u17c1\u178a\u17d2\u178b\u1780\u17b7\u1785\u17d2\u1785");
		listCountry.add("\u1781\u17d2\u1798\u17c2\u179a\u17a2\u1784\u17d2\u1782\u179a");
		listCountry.add("\u1799\u17bb\u178f\u17d2\u178f\u17b7\u1792\u17cc\u1798");
		listCountry.add("\u1798\u17a0\u17b6\u1787\u1793");
		listCountry.add("\u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789\u1790\u17c2\u1798\u179f\u17cf");
		listCountry.add("\u1781\u17c1\u1798\u1794\u17bc\u178c\u17b6 \u1794\u17c9\u17bb\u179f\u17d2\u178f\u17b7\u17cf");
		listCountry.add("\u179f\u1798\u17b6\u1782\u1798\u179f\u17b6\u179a\u1796\u17d0\u178f\u17cf\u1798\u17b6\u1793\u1783\u17d2\u179b\u17b6\u17c6\u1798\u17be\u179b\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u179a\u179f\u17d2\u1798\u17b8\u178f\u17c1\u1787\u17c4");
		listCountry.add("\u179f\u17b6\u179a\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u17e7\u1798\u1780\u179a\u17b6\u17a2\u1798\u178f\u17c8");
		listCountry.add("\u179f\u1784\u17d2\u1782\u1798\u1793\u17b7\u1784\u1780\u17b8\u17a1\u17b6");
		listCountry.add("\u179c\u17b6\u179b\u17a5\u1793\u17d2\u179a\u17b8");
		listCountry.add("\u17a2\u179a\u17b7\u1799\u1792\u17cc\u1798");
		listCountry.add("\u179f\u17bb\u179c\u178e\u17d2\u178e\u17b6\u1797\u17bc\u1798\u17b7\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6\u1787\u17c4\u1782\u1787\u17d0\u1799");
		listCountry.add("\u179f\u1784\u17d2\u1782\u1798\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179a\u179f\u17d2\u1798\u17b8\u178f\u17b6\u178a\u17c6\u1794\u1784\u1782\u17d2\u179a\u1789\u17bc\u1784");
		listCountry.add("\u178f\u17b6\u1781\u17d2\u1798\u17c5\u1790\u17d2\u1798\u17b8");
		listCountry.add("Moon-News");
		listCountry.add("\u179f\u17d2\u179a\u17b6\u179c\u1787\u17d2\u179a\u17b6\u179c\u1780\u17b6\u179a\u1796\u17b7\u178f");
		listCountry.add("\u1791\u17d2\u179a\u1791\u17d2\u179a\u1784\u17cb\u1787\u17b6\u178f\u17b7");
		listCountry.add("\u179f\u17c1\u178a\u17d2\u178b\u1780\u17b7\u1785\u17d2\u1785");
		listCountry.add("\u1781\u17d2\u1798\u17c2\u179a\u17e7\u17e9");
		listCountry.add("\u178a\u17be\u1798\u178f\u17d2\u1793\u17c4\u178f");
		listCountry.add("\u179f\u17c6\u179b\u17c1\u1784\u1799\u17bb\u179c\u1787\u1793");
		listCountry.add("\u179f\u17b6\u179a\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1794\u17d2\u179a\u1785\u17b6\u17c6\u1790\u17d2\u1784\u17c3");
		listCountry.add("\u1798\u17bc\u179b\u1793\u17b7\u1792\u17b7\u17a2\u1797\u17b7\u179c\u178c\u17d2\u178d\u1798\u17bb\u179f\u17d2\u179b\u17b7\u1798\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6");
		listCountry.add("\u1798\u17c1\u1782\u1784\u17d2\u1782 \u1794\u17c9\u17bb\u179f\u17d2\u178f\u17b7\u17cf?\u17b7\ufffd?");
		listCountry.add("Radio Australia");
		listCountry.add("\u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789\u178a\u17c1\u179b\u17b8");
		
		// Image ids follow the same index order as listCountry, not the numeric order of the
		// resource names: position 0 gets a114 and position 17 gets a.
		listFlag = new ArrayList<Integer>();
		// Resource ids are compile-time constants from R, so a renamed or removed drawable breaks
		// the build rather than the grid at run time.
		listFlag.add(R.drawable.a114);
		listFlag.add(R.drawable.a113);
		listFlag.add(R.drawable.a112);
		listFlag.add(R.drawable.a109);
		listFlag.add(R.drawable.a108);
		listFlag.add(R.drawable.a107);
		listFlag.add(R.drawable.a106);
		listFlag.add(R.drawable.a105);
		listFlag.add(R.drawable.a104);
		listFlag.add(R.drawable.a103);
		listFlag.add(R.drawable.a102);
		listFlag.add(R.drawable.a101);
		listFlag.add(R.drawable.a100);
		listFlag.add(R.drawable.a99);
		listFlag.add(R.drawable.a98);
		listFlag.add(R.drawable.a97);
		listFlag.add(R.drawable.a96);
		listFlag.add(R.drawable.a);
		listFlag.add(R.drawable.a2);
		listFlag.add(R.drawable.a3); 
		listFlag.add(R.drawable.a4); 
		listFlag.add(R.drawable.a5); 
		listFlag.add(R.drawable.a6); 
		listFlag.add(R.drawable.a7);
		listFlag.add(R.drawable.a8);
		listFlag.add(R.drawable.a9);
		listFlag.add(R.drawable.a10);
		listFlag.add(R.drawable.a11);
		listFlag.add(R.drawable.a12);
		listFlag.add(R.drawable.a13);
		listFlag.add(R.drawable.a14);
		listFlag.add(R.drawable.a15);
		listFlag.add(R.drawable.a16);
		listFlag.add(R.drawable.a17);
		listFlag.add(R.drawable.a18);
		listFlag.add(R.drawable.a19);
		listFlag.add(R.drawable.a20);
		listFlag.add(R.drawable.a21);
		listFlag.add(R.drawable.a22);
		listFlag.add(R.drawable.a23); 
		listFlag.add(R.drawable.a24); 
		listFlag.add(R.drawable.a25); 
		listFlag.add(R.drawable.a26); 
		listFlag.add(R.drawable.a27);
		listFlag.add(R.drawable.a28);
		listFlag.add(R.drawable.a29);
		listFlag.add(R.drawable.a30);
		listFlag.add(R.drawable.a31);
		listFlag.add(R.drawable.a32);
		listFlag.add(R.drawable.a33);
		listFlag.add(R.drawable.a34);
		listFlag.add(R.drawable.a35); 
		listFlag.add(R.drawable.a36); 
		listFlag.add(R.drawable.a37); 
		listFlag.add(R.drawable.a38); 
		listFlag.add(R.drawable.a39);
		listFlag.add(R.drawable.a40);
		listFlag.add(R.drawable.a41);
		listFlag.add(R.drawable.a42);
		listFlag.add(R.drawable.a43);
		listFlag.add(R.drawable.a44);
		listFlag.add(R.drawable.a45);
		listFlag.add(R.drawable.a46);
		listFlag.add(R.drawable.a47); 
		listFlag.add(R.drawable.a48); 
		listFlag.add(R.drawable.a49); 
		listFlag.add(R.drawable.a50); 
		listFlag.add(R.drawable.a51);
		listFlag.add(R.drawable.a52);
		listFlag.add(R.drawable.a53);
		listFlag.add(R.drawable.a54);
		listFlag.add(R.drawable.a55);
		listFlag.add(R.drawable.a56);
		listFlag.add(R.drawable.a57);
		listFlag.add(R.drawable.a58);
		listFlag.add(R.drawable.a59);
		listFlag.add(R.drawable.a60);
		listFlag.add(R.drawable.a61);
		listFlag.add(R.drawable.a62);
		listFlag.add(R.drawable.a63);
		listFlag.add(R.drawable.a64);
		listFlag.add(R.drawable.a65);
		listFlag.add(R.drawable.a66);
		listFlag.add(R.drawable.a67);
		listFlag.add(R.drawable.a68);
		listFlag.add(R.drawable.a69);
		listFlag.add(R.drawable.a70);
		listFlag.add(R.drawable.a71);
		listFlag.add(R.drawable.a72);
		listFlag.add(R.drawable.a73);
		listFlag.add(R.drawable.a74);
		listFlag.add(R.drawable.a75);
		listFlag.add(R.drawable.a76);
		listFlag.add(R.drawable.a77);
		listFlag.add(R.drawable.a78);
		listFlag.add(R.drawable.a79);
		listFlag.add(R.drawable.a80);
		listFlag.add(R.drawable.a81);
		listFlag.add(R.drawable.a82);
		listFlag.add(R.drawable.a83);
		listFlag.add(R.drawable.a84);
		listFlag.add(R.drawable.a85);
		listFlag.add(R.drawable.a86);
		listFlag.add(R.drawable.a87);
		listFlag.add(R.drawable.a88);
		listFlag.add(R.drawable.a89);
		listFlag.add(R.drawable.a90);
		listFlag.add(R.drawable.a91);
		listFlag.add(R.drawable.a92);
		listFlag.add(R.drawable.a93);
		listFlag.add(R.drawable.a94);
		listFlag.add(R.drawable.a95);
		// The last two entries jump back to a111 and a110, so moving them would shift the images
		// of the final two cells out of step with their labels.
		listFlag.add(R.drawable.a111);
		listFlag.add(R.drawable.a110);
	}
	
	/**
	 * Back does not call super.onBackPressed, so the default finish never happens here; the
	 * activity closes only from the ad callback below.
	 */
	@Override
	public void onBackPressed() {
		  // Shows an interstitial and finishes inside onConfirmation, so the screen stays open
		  // until MobileCore reports a result of any TYPE; if no confirmation arrives, pressing
		  // back leaves the grid in place.
		  MobileCore.showInterstitial(GridViewActivity.this, new CallbackResponse() {
          @Override
          public void onConfirmation(CallbackResponse.TYPE type) {
                    // Close the activity once the interstitial has been handled
                    finish();
          }
      });
		
	}
}
