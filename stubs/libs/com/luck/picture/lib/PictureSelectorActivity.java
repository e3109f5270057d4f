// Stand-in for the PictureSelector library (not served): the picker screen. It lists the
// pictures and/or videos in the device's storage (MediaStore), lets the user tick up to the
// maximum, and returns the picks as LocalMedia; with compress on, each picked picture gets a
// scaled-down JPEG copy in the cache dir. The lcw ImagePicker stand-in reuses this screen.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    public static final String EXTRA_SHOW_IMAGE = "showImage";
    public static final String EXTRA_SHOW_VIDEO = "showVideo";
    public static final String EXTRA_FILTER_GIF = "filterGif";
    public static final String EXTRA_MAX_COUNT = "maxCount";
    public static final String EXTRA_SELECTED = "selected";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_RESULT = "selectList";

    private static final int MAX_SIDE = 1280;

    private final List<String> paths = new ArrayList<>();
    private ListView listView;
    private Button done;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 9);
        boolean filterGif = intent.getBooleanExtra(EXTRA_FILTER_GIF, false);
        if (intent.getBooleanExtra(EXTRA_SHOW_IMAGE, true)) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filterGif);
        }
        if (intent.getBooleanExtra(EXTRA_SHOW_VIDEO, false)) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false);
        }

        // The screen is a plain vertical list of thumbnails with checkboxes and a done button. It
        // has no grid, camera entry, folder switch or preview, all of which the library's picker
        // has.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        final BaseAdapter adapter = new MediaAdapter();
        listView.setAdapter(adapter);
        TextView empty = new TextView(this);
        empty.setText("没有找到图片或视频");
        empty.setPadding(48, 48, 48, 48);
        listView.setEmptyView(empty);
        done = new Button(this);
        root.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(empty);
        root.addView(done);
        setContentView(root);

        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            for (String path : selected) {
                int index = paths.indexOf(path);
                if (index >= 0) {
                    listView.setItemChecked(index, true);
                }
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.getCheckedItemCount() > maxCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(PictureSelectorActivity.this, "最多只能选择" + maxCount + "个",
                            Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
                updateDone();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> picked = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < paths.size(); i++) {
                    if (checked.get(i)) {
                        picked.add(paths.get(i));
                    }
                }
                setResult(RESULT_OK, buildResult(picked));
                finish();
            }
        });
        updateDone();
    }

    private void query(Uri uri, boolean filterGif) {
        Cursor cursor = getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA},
                filterGif ? MediaStore.MediaColumns.MIME_TYPE + "!=?" : null,
                filterGif ? new String[]{"image/gif"} : null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    paths.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void updateDone() {
        done.setText("完成(" + listView.getCheckedItemCount() + "/" + maxCount + ")");
    }

    protected void loadThumb(ImageView imageView, String path) {
        Glide.with(this).load(new File(path)).into(imageView);
    }

    protected Intent buildResult(ArrayList<String> picked) {
        boolean compress = getIntent().getBooleanExtra(EXTRA_COMPRESS, false);
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < picked.size(); i++) {
            String path = picked.get(i);
            list.add(new LocalMedia(path, compress ? compress(path, i) : null));
        }
        return new Intent().putExtra(EXTRA_RESULT, list);
    }

    // 压缩为最长边不超过 MAX_SIDE 的 JPEG，失败（如视频）时返回 null
    private String compress(String path, int index) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The stub compresses only by power-of-two subsampling and JPEG quality 80, not with the
        // library's Luban compressor. For example, a 4000x3000 photo: 4000/1 and 4000/2=2000 both
        // exceed 1280, 4000/4=1000 does not, so it decodes at about 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File out = new File(getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    private class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(PictureSelectorActivity.this);
                int size = (int) (64 * getResources().getDisplayMetrics().density);
                ImageView thumb = new ImageView(PictureSelectorActivity.this);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                CheckBox box = new CheckBox(PictureSelectorActivity.this);
                box.setFocusable(false);
                box.setClickable(false);
                row.addView(thumb, new LinearLayout.LayoutParams(size, size));
                row.addView(box);
            }
            String path = paths.get(position);
            loadThumb((ImageView) row.getChildAt(0), path);
            CheckBox box = (CheckBox) row.getChildAt(1);
            box.setText(new File(path).getName());
            box.setChecked(listView.isItemChecked(position));
            return row;
        }
    }
}
