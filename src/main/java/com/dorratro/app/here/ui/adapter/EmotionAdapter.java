/*
 * GridView adapter for a grid of emoticons. Each cell shows an icon loaded through EmojiManager's
 * callback, and tapping a cell inserts that emoticon's text into the given EditText through
 * EmotionInserter. The constructor registers the adapter as the grid's click listener, so building
 * it wires up clicks. Cell views are reused with a holder kept in the view's tag.
 */
package com.dorratro.app.here.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.dorratro.app.here.R;
import com.dorratro.app.here.emoji.DataCallback;
import com.dorratro.app.here.emoji.EmojiManager;
import com.dorratro.app.here.emoji.EmotionInserter;
import com.dorratro.app.here.emoticon.Emoticon;

import java.util.List;

public class EmotionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    private List<Emoticon> items;
    private EmojiManager imageLoader;
    private EditText editText;

    public EmotionAdapter(Context context, List<Emoticon> items, EditText editText, GridView view) {
        this.context = context;
        this.items = items;
        view.setOnItemClickListener(this);
        this.imageLoader = EmojiManager.getInstance(context);
        this.editText = editText;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup group) {
        EmotionViewHolder viewHolder;
        // New cells are inflated and their holder is stored as the tag; recycled cells read the
        // holder back instead of looking up the ImageView again.
        if(view==null){
            viewHolder = new EmotionViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.emotion_default_item,group,false);
            viewHolder.icon = (ImageView) view.findViewById(R.id.iv_emotion_face);
            view.setTag(viewHolder);
        }else{
            viewHolder = (EmotionViewHolder) view.getTag();
        }

        // A final copy lets the anonymous callback capture the holder; the icon is set whenever
        // loadBitmap delivers the bitmap.
        final EmotionViewHolder viewHolder1 = viewHolder;
        imageLoader.loadBitmap(items.get(i), new DataCallback<Bitmap>() {
            @Override
            public void onResult(Bitmap data) {
                viewHolder1.icon.setImageBitmap(data);
            }
        });
        return view;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes items directly, so grid positions must follow the list's
        // order; the grid's cell count is passed along with it.
        EmotionInserter.insert(parent.getCount(), position, editText, imageLoader.getEmoticonText(items.get(position)));
    }

    private class EmotionViewHolder{
        ImageView icon;
    }
}
