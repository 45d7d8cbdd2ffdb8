/*
 * Handles a link into the app. It rewrites the link's leading app_name to http, cuts off the
 * query, and re-encodes the query parameters as a form-style string. Both values go into
 * MainActivity's static fields, along with the loading flag. It then brings MainActivity to the
 * front and finishes itself.
 */
package com.quaretec.dutyfree24cn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Result extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String resultPage = "";
        String postData = "";
        if(getIntent() != null) {
            Uri uri = getIntent().getData();

            if(uri != null) {
                resultPage = uri.toString().replaceFirst(MainActivity.app_name, "http");      // app_name -> http
                int cut = resultPage.indexOf("?");
                if (cut != -1) {
                    resultPage = resultPage.substring(0, cut);
                }

                // Names come back decoded, without duplicates, in the order first seen.
                Set<String> names =  getQueryParameterNames(uri);
                Iterator<String> it = names.iterator();
                while (it.hasNext()) {
                    String name = it.next();
                    // For a repeated name, getQueryParameter returns only the first value, so
                    // "a=1&a=2" is sent as "a=1".
                    String value = uri.getQueryParameter(name);
                    // Each pair is re-encoded and followed by '&'. For example, a=1 and b="x y"
                    // give "a=1&b=x%20y&".
                    postData += Uri.encode(name) + "=" + Uri.encode(value) + "&";
                    System.out.println("name>> " + name + " , value>> " + value);
                }
                if (postData.length() > 0) {
                    // Drops the trailing '&' left by the loop; an empty string stays empty.
                    postData = postData.substring(0, postData.length()-1);
                }
                System.out.println("resultPage>> " + resultPage);
                System.out.println("postData>> " + postData);

                Intent intent = new Intent(this.getBaseContext(), MainActivity.class);
                if (MainActivity.loading != null) {     // MainActivity may not be created yet
                    MainActivity.loading.setVisibility(View.VISIBLE);
                }
                // The flag and both fields are set before startActivity, so they are already in
                // place when MainActivity comes forward.
                MainActivity.loadingChk = true;

                MainActivity.resultPage = resultPage;
                MainActivity.resultParams = postData;

                // REORDER_TO_FRONT moves an existing MainActivity in the task to the front instead
                // of stacking a new one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }else{
                System.out.println("Result :: uri is NULL");
            }
        }else{
            System.out.println("Result :: intent is NULL");
        }
    }

    /**
     * Splits the encoded query on '&' and takes each segment up to its first '=' as the name, so
     * "a=1&b&c=3" yields a, b, c. An opaque URI throws, a missing query gives an empty set, and an
     * empty query gives one empty name.
     */
    private Set<String> getQueryParameterNames(Uri uri) {
        if(uri.isOpaque()) {
            throw new UnsupportedOperationException("This isn't a hierarchical URI.");
        } else {
            String query = uri.getEncodedQuery();
            if(query == null) {
                return Collections.emptySet();
            } else {
                LinkedHashSet<String> names = new LinkedHashSet<String>();
                int start = 0;

                do {
                    int next = query.indexOf('&', start);
                    if(next == -1) {
                        next = query.length();
                    }

                    int separator = query.indexOf('=', start);
                    // An '=' found after this segment's '&' belongs to a later pair, so the whole
                    // segment becomes the name.
                    if(separator > next || separator == -1) {
                        separator = next;
                    }

                    String name = query.substring(start, separator);
                    names.add(Uri.decode(name));
                    start = next + 1;
                } while(start < query.length());

                return Collections.unmodifiableSet(names);
            }
        }
    }
}
