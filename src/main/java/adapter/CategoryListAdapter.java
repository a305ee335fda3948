/*
 * Shows each Category as a row with its drawable and title. A tap starts GameListActivity with the
 * category's key in the "category" extra, and that activity reads the extra to choose which games
 * to list. The adapter reads the list it was given by position and keeps no copy of it, so a
 * change to that list reaches the screen only after a notify call.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelor.allgames.game20.GameListActivity;
import com.dalrelor.allgames.game20.R;

import java.util.ArrayList;

import model.Category;

/**
 * Lists the categories; a tap opens the category's games.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    public final ArrayList<Category> categories;

    public CategoryListAdapter(ArrayList<Category> categories) {
        this.categories = categories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself once the
        // holder is returned.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.image.setImageResource(category.image);
        holder.title.setText(category.title);
        // The listener is set again on every bind, so a recycled row never keeps the category of
        // the item it showed before.
        holder.itemView.setOnClickListener(view -> {
            Context context = view.getContext();
            Intent intent = new Intent(context, GameListActivity.class);
            intent.putExtra("category", category.category);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder here rather than on every bind.
            image = itemView.findViewById(R.id.categoryImage);
            title = itemView.findViewById(R.id.categoryTitle);
        }
    }
}
