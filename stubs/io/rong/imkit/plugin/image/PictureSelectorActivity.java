/*
 * Stand-in for RongCloud IMKit's PictureSelectorActivity (the IM kit is not served): the gallery,
 * a plain list of the picture files in the device's public Pictures folder. A tap on one returns
 * RESULT_OK with the extra "android.intent.extra.RETURN_RESULT" = JSON {"file://path": 1} and
 * "sendOrigin" = false.
 */
package io.rong.imkit.plugin.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PictureSelectorActivity extends Activity {
    public static final String EXTRA_RESULT = "android.intent.extra.RETURN_RESULT";
    public static final String EXTRA_SEND_ORIGIN = "sendOrigin";

    private final List<File> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || name.endsWith(".gif") || name.endsWith(".webp"))) {
                    pictures.add(file);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (File picture : pictures) {
            names.add(picture.getName());
        }
        ListView listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText(R.string.rc_picture_empty);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JSONObject result = new JSONObject();
                try {
                    result.put("file://" + pictures.get(position).getAbsolutePath(), 1);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                Intent data = new Intent();
                data.putExtra(EXTRA_SEND_ORIGIN, false);
                data.putExtra(EXTRA_RESULT, result.toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // A tap returns at once with one picture and sendOrigin false in this stub; IMKit's
        // selector shows a grid where several pictures can be chosen and an original-size option
        // set before sending.
        setContentView(pictures.isEmpty() ? empty : listView);
    }
}
