/*
 * Reads an asset file into one string by joining its lines. On an IOException, including an asset
 * that cannot be opened, the trace is printed and the text read so far is returned.
 */
package com.xp.hzpfx.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public AssetReader() {
    }

    public String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();

        try {
            AssetManager am = context.getAssets();
            InputStream is = am.open(fileName);
            // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            String line;
            try {
                while ((line = br.readLine()) != null) {
                    // readLine strips line terminators and none are added back, so lines a and b
                    // come back as ab.
                    sb.append(line);
                }
            } finally {
                // Closing the BufferedReader also closes the wrapped asset stream.
                br.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }
}
