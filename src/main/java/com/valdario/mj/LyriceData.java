/*
 * Shows one song's title, album cover and two text sections. The launching intent supplies an
 * album index ("lyricePos") and a list position ("lyriceListPos"), and onCreate maps the list
 * position to a song index i. The album index selects the cover from imagesAlbumData, the title
 * array and a block of string resources. Within that block, i selects the title and the _01/_02
 * resource pair. All of this happens once in onCreate; nothing changes afterwards.
 */
package com.valdario.mj;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LyriceData extends AppCompatActivity{
    /**
     * Album index from the intent; it indexes imagesAlbumData and selects one branch of the chain
     * in onCreate.
     */
    public int album_position;
    /**
     * Song index inside the chosen album, derived from lyriceListPos; as a field it starts at 0
     * for each new activity.
     */
    public int i;
    /**
     * Title view, first text section and second text section, bound in onCreate.
     */
    TextView lyrice_data, data01, data02;
    /**
     * Covers in album-index order, matching the first seven images in LyriceAlbums; its length of
     * 7 caps album_position at 6.
     */
    int[] imagesAlbumData = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7};
    /**
     * One title array per album. Each array's length equals the number of cases in its branch, and
     * entry k goes with the resource pair of case k, so adding a song means adding both at the
     * same index.
     */
    String[] bad = {"Bad","The Way You Make Me Feel", "Speed Demon", "Liberan Girl", "Just Good Friends", "Another Part Of Me", "Man In The Mirror", "I Just Can't Stop Loving You", "Dirty Diana", "Smooth Criminal", "Leave Me Alone", "Streetwalker", "Fly Away"};
    String[] dangerous = {"Jam", "Why You Wanna trip On Me", "In The Closet", "She Drives Me Wild", "Remember The Time", "Can't let Her Get Away", "Heal The World", "Black or White", "Who Is It", "Give In To Me", "Will You Be There", "Keep The Faith", "Gone Too Soon", "Dangerous"};
    String[] thriller = {"Wanna Be Startin 'Somethin'", "Baby Be Mine", "The Girl is Mine", "Thriller", "Beat It", "Billie Jean", "Human Nature", "P.Y.T (Pretty Young Thing)", "the Lady In My life", "Carousel"};
    String[] offthewall = {"Don't Stop Til You Get Enough", "Rock with You", "Working Day And Night", "Get On The Floor", "Off The Wall", "GirlFreind", "She's Out Of My Life", "I Can't Help It", "Its The Falling In Love", "Burn The Disco Out"};
    String[] forever = {"We're Almost There", "Take Me Back", "One Day In Your Life", "CinDerella Stay Awhile", "We've Got Forever", "Just A Little Bit Of You", "You Are There", "Dapper Dan (FreeStyle)", "Dear Michael", "I'll Come Home To You"};
    String[] blood = {"Boold On The Dance Floor", "Morphine", "Superfly Sister", "Ghosts", "It Is Scary"};
    String[] xscape = {"Love Never Felt So Good", "Chicago", "Loving You", "A Place With No Name", "Slave To The Rhythm", "Do You Know Where Your Children Are", "Blue Gangsta", "Xcape", "Love Never Felt So Good (With J.T)"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyrice_data);
        // Look up the AdView as a resource and load a request.
        AdView adView = this.findViewById(R.id.adBanner);
        adView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
        Intent intent = getIntent();
        // Both values come from the intent extras; Bundle.getInt returns 0 for a missing key,
        // which means the first album or first position.
        int lyriceListPos = intent.getExtras().getInt("lyriceListPos");
        // Expected in the same 0–6 order as the album rows of LyriceAlbums, so 0 is the first row.
        album_position = intent.getExtras().getInt("lyricePos");
        // Positions after 5 are shifted down by one; position 5 leaves i unchanged
        if (lyriceListPos > 5) {
            // Positions above 5 shift down by one: position 6 gives i = 5 and position 7 gives i =
            // 6.
            i = lyriceListPos - 1;
        } else {
            // Position 5 leaves i at its field default of 0, so it shows the same entry as
            // position 0.
            if (lyriceListPos == 5) {
            } else {
                // Positions 0 to 4 map to themselves. The same mapping runs for every album, so i
                // must stay a valid index of the chosen album's array, or reading the title throws
                // ArrayIndexOutOfBoundsException.
                i = lyriceListPos;
            }
        }
        lyrice_data = findViewById(R.id.lyrice_data);
        data01 = findViewById(R.id.data_01);
        data02 = findViewById(R.id.data_02);
        ImageView imageAlbum = findViewById(R.id.imageAlbum);
        // The cover is set before branching; an album_position outside 0–6 throws
        // ArrayIndexOutOfBoundsException here.
        imageAlbum.setImageResource(imagesAlbumData[album_position]);
        // Each album branch first sets the title from its array using i, then sets both text
        // sections from the resource pair for that i; the checks never overlap, so exactly one
        // pair is applied.
        if (album_position == 0) {
            // For album 0, i ranges over 0–12, the thirteen entries of bad, and cases 0 through 12
            // cover every one.
            lyrice_data.setText(bad[i]);
            if (i == 0) {
                // In every pair, _01 fills the first section and _02 the second, so each song's
                // text is split across these two views.
                data01.setText(R.string.bad_01);
                data02.setText(R.string.bad_02);
            }
            else if (i == 1) {
                data01.setText(R.string.thewayyoumake_01);
                data02.setText(R.string.thewayyoumake_02);
            } else if (i == 2) {
                data01.setText(R.string.speedsemon_01);
                data02.setText(R.string.speedsemon_02);
            } else if (i == 3) {
                data01.setText(R.string.lebiriangirl_01);
                data02.setText(R.string.lebiriangirl_02);
            } else if (i == 4) {
                data01.setText(R.string.justgood_01);
                data02.setText(R.string.justgood_02);
            } else if (i == 5) {
                data01.setText(R.string.anotherpart_01);
                data02.setText(R.string.anotherpart_02);
            } else if (i == 6) {
                data01.setText(R.string.maninthe_01);
                data02.setText(R.string.maninthe_02);
            } else if (i == 7) {
                data01.setText(R.string.ijustcant_01);
                data02.setText(R.string.ijustcant_02);
            } else if (i == 8) {
                data01.setText(R.string.dirtydianna_01);
                data02.setText(R.string.dirtydianna_02);
            } else if (i == 9) {
                data01.setText(R.string.smothcriminal_01);
                data02.setText(R.string.smothcriminal_02);
            } else if (i == 10) {
                data01.setText(R.string.leavemealone_01);
                data02.setText(R.string.leavemealone_02);
            } else if (i == 11) {
                data01.setText(R.string.street_01);
                data02.setText(R.string.street_02);
            } else if (i == 12) {
                data01.setText(R.string.flyaway_01);
                data02.setText(R.string.flyaway_02);
            }
        } else if (album_position == 1) {
            // Album 1 has fourteen titles, i from 0 to 13. Its i == 0 case sits at the end of the
            // chain, which changes nothing because the conditions are exclusive.
            lyrice_data.setText(dangerous[i]);

            if (i == 1) {
                data01.setText(R.string.whyyou_01);
                data02.setText(R.string.whyyou_02);
            } else if (i == 2) {
                data01.setText(R.string.inthecloset_01);
                data02.setText(R.string.inthecloset_02);
            } else if (i == 3) {
                data01.setText(R.string.shedrives_01);
                data02.setText(R.string.shedrives_02);
            } else if (i == 4) {
                data01.setText(R.string.rememberthetime_01);
                data02.setText(R.string.rememberthetime_02);
            } else if (i == 5) {
                data01.setText(R.string.cantlet_01);
                data02.setText(R.string.cantlet_02);
            } else if (i == 6) {
                data01.setText(R.string.healthe_01);
                data02.setText(R.string.healthe_02);
            } else if (i == 7) {
                data01.setText(R.string.blackorwhite_01);
                data02.setText(R.string.blackorwhite_02);
            } else if (i == 8) {
                data01.setText(R.string.whoisit_01);
                data02.setText(R.string.whoisit_02);
            } else if (i == 9) {
                data01.setText(R.string.giveintome_01);
                data02.setText(R.string.giveintome_02);
            } else if (i == 10) {
                data01.setText(R.string.willyou_01);
                data02.setText(R.string.willyou_02);
            } else if (i == 11) {
                data01.setText(R.string.keepthefaith_01);
                data02.setText(R.string.keepthefaith_02);
            } else if (i == 12) {
                data01.setText(R.string.gontoo_01);
                data02.setText(R.string.gontoo_02);
            } else if (i == 13) {
                data01.setText(R.string.dabgerous_01);
                data02.setText(R.string.dabgerous_02);
            }
            else if (i == 0) {
                data01.setText(R.string.jam_01);
                data02.setText(R.string.jam_02);
            }

        } else if (album_position == 2) {
            // Album 2 has ten titles with cases 0–9, in the same order as the thriller array.
            lyrice_data.setText(thriller[i]);

            if (i == 0) {
                data01.setText(R.string.wannabestartin_01);
                data02.setText(R.string.wannabestartin_02);
            } else if (i == 1) {
                data01.setText(R.string.babybemin_01);
                data02.setText(R.string.babybemin_02);
            } else if (i == 2) {
                data01.setText(R.string.thegirlismin_01);
                data02.setText(R.string.thegirlismin_02);
            } else if (i == 3) {
                data01.setText(R.string.thriller_01);
                data02.setText(R.string.thriller_02);
            } else if (i == 4) {
                data01.setText(R.string.beatit_01);
                data02.setText(R.string.beatit_02);
            } else if (i == 5) {
                data01.setText(R.string.billiejean_01);
                data02.setText(R.string.billiejean_02);
            } else if (i == 6) {
                data01.setText(R.string.humannature_01);
                data02.setText(R.string.humannature_02);
            } else if (i == 7) {
                data01.setText(R.string.pyt_01);
                data02.setText(R.string.pyt_02);
            } else if (i == 8) {
                data01.setText(R.string.theladyin_01);
                data02.setText(R.string.theladyin_02);
            } else if (i == 9) {
                data01.setText(R.string.carousel_01);
                data02.setText(R.string.carousel_02);
            }

        } else if (album_position == 3) {
            // Album 3 has ten titles with cases 0–9; each index in offthewall lines up one to one
            // with its case.
            lyrice_data.setText(offthewall[i]);

            if (i == 0) {
                data01.setText(R.string.dontstoptil_01);
                data02.setText(R.string.dontstoptil_02);
            } else if (i == 1) {
                data01.setText(R.string.rockwithyou_01);
                data02.setText(R.string.rockwithyou_02);
            } else if (i == 2) {
                data01.setText(R.string.workingday_01);
                data02.setText(R.string.workingday_02);
            } else if (i == 3) {
                data01.setText(R.string.getonthe_01);
                data02.setText(R.string.getonthe_02);
            } else if (i == 4) {
                data01.setText(R.string.offthewall_01);
                data02.setText(R.string.offthewall_02);
            } else if (i == 5) {
                data01.setText(R.string.girlfreind_01);
                data02.setText(R.string.girlfreind_02);
            } else if (i == 6) {
                data01.setText(R.string.shesout_01);
                data02.setText(R.string.shesout_02);
            } else if (i == 7) {
                data01.setText(R.string.icanthelp_01);
                data02.setText(R.string.icanthelp_02);
            } else if (i == 8) {
                data01.setText(R.string.itsthefalling_01);
                data02.setText(R.string.itsthefalling_02);
            } else if (i == 9) {
                data01.setText(R.string.burnthedisco_01);
                data02.setText(R.string.burnthedisco_02);
            }

        } else if (album_position == 4) {
            // Album 4 has ten titles with cases 0–9, each resource pair following the array order.
            lyrice_data.setText(forever[i]);

            if (i == 0) {
                data01.setText(R.string.werealmost_01);
                data02.setText(R.string.werealmost_02);
            } else if (i == 1) {
                data01.setText(R.string.takemeback_01);
                data02.setText(R.string.takemeback_02);
            } else if (i == 2) {
                data01.setText(R.string.oneday_01);
                data02.setText(R.string.oneday_02);
            } else if (i == 3) {
                data01.setText(R.string.cinderella_01);
                data02.setText(R.string.cinderella_02);
            } else if (i == 4) {
                data01.setText(R.string.wevegotforever_01);
                data02.setText(R.string.wevegotforever_02);
            } else if (i == 5) {
                data01.setText(R.string.justalittlebit_01);
                data02.setText(R.string.justalittlebit_02);
            } else if (i == 6) {
                data01.setText(R.string.youarethere_01);
                data02.setText(R.string.youarethere_02);
            } else if (i == 7) {
                data01.setText(R.string.dapperdan_01);
                data02.setText(R.string.dapperdan_02);
            } else if (i == 8) {
                data01.setText(R.string.dearmichael_01);
                data02.setText(R.string.dearmichael_02);
            } else if (i == 9) {
                data01.setText(R.string.illcomehome_01);
                data02.setText(R.string.illcomehome_02);
            }

        } else if (album_position == 5) {
            // Album 5 is the shortest, with five titles and cases 0–4, so i may be at most 4.
            // Under the position mapping above, that means list positions 0–5.
            lyrice_data.setText(blood[i]);

            if (i == 0) {
                data01.setText(R.string.bloodonthe_01);
                data02.setText(R.string.bloodonthe_02);
            } else if (i == 1) {
                data01.setText(R.string.morohine_01);
                data02.setText(R.string.morohine_02);
            } else if (i == 2) {
                data01.setText(R.string.superfly_01);
                data02.setText(R.string.superfly_02);
            } else if (i == 3) {
                data01.setText(R.string.ghosts_01);
                data02.setText(R.string.ghosts_02);
            } else if (i == 4) {
                data01.setText(R.string.itisscary_01);
                data02.setText(R.string.itisscary_02);
            }

        } else if (album_position == 6) {
            // Album 6 has nine titles with cases 0–8; index 8 is a second version of the first
            // title and has its own resource pair.
            lyrice_data.setText(xscape[i]);

            if (i == 0) {
                data01.setText(R.string.lovenever_01);
                data02.setText(R.string.lovenever_02);
            } else if (i == 1) {
                data01.setText(R.string.chicago_01);
                data02.setText(R.string.chicago_02);
            } else if (i == 2) {
                data01.setText(R.string.lovingyou_01);
                data02.setText(R.string.lovingyou_02);
            } else if (i == 3) {
                data01.setText(R.string.aplace_01);
                data02.setText(R.string.aplace_02);
            } else if (i == 4) {
                data01.setText(R.string.slaveto_01);
                data02.setText(R.string.slaveto_02);
            } else if (i == 5) {
                data01.setText(R.string.doyouknow_01);
                data02.setText(R.string.doyouknow_02);
            } else if (i == 6) {
                data01.setText(R.string.bluegansta_01);
                data02.setText(R.string.bluegansta_02);
            } else if (i == 7) {
                data01.setText(R.string.xscape_01);
                data02.setText(R.string.xscape_02);
            } else if (i == 8) {
                data01.setText(R.string.loveneverJT_01);
                data02.setText(R.string.loveneverJT_02);
            }

        }

    }
}
