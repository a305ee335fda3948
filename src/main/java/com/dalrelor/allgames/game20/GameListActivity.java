/*
 * Shows one category's games in a two-column grid. onCreate reads the category key from the
 * "category" extra and sends a GET for the game feed. GameListLoadCallback receives the response
 * together with this activity and the key, and it fills `games`; GamesTest waits for the progress
 * view to turn GONE as the sign that loading has finished. DatabaseCursorCallback is passed as the
 * request's error listener. GameAdapter binds the games to rows and hands each tap, with its
 * position, to GameItemClickListener.
 */
package com.dalrelor.allgames.game20;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DatabaseCursorCallback;
import app.listeners.GameItemClickListener;
import app.listeners.GameListLoadCallback;
import common.AppConfig;
import imageloader.ImageLoader;
import model.Game;

/**
 * The games of one category, loaded from the game feed into a grid.
 */
public class GameListActivity extends AppCompatActivity {

    /**
     * Filled by the feed callback; GamesTest reads the entries from here after the load.
     */
    public final ArrayList<Game> games = new ArrayList<>();
    public RecyclerView recyclerView;
    public View progressView;
    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        recyclerView = findViewById(R.id.gameRecyclerView);
        progressView = findViewById(R.id.progressView);
        contentView = findViewById(R.id.contentView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Null if the extra is absent; the value goes to the callback unchanged.
        String category = getIntent().getStringExtra("category");
        // A null body with GET sends no request JSON, and Volley delivers the response on the main
        // thread, so the callback may touch views.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, AppConfig.gamesUrl, null,
                new GameListLoadCallback(this, category), new DatabaseCursorCallback()));
    }

    /**
     * Not static, so each adapter holds its activity; `outer` exposes it to GameItemClickListener,
     * which receives the adapter.
     */
    public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

        public final List<Game> games;
        public final GameListActivity outer = GameListActivity.this;

        public GameAdapter(List<Game> games) {
            this.games = games;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Game game = games.get(position);
            holder.name.setText(game.name);
            // Loaded asynchronously into the recycled view, so the picture can appear after the
            // row is already on screen.
            ImageLoader.get().load(game.squareImage).into(holder.image);
            // Created on each bind, so the captured position matches the item the row shows now.
            holder.itemView.setOnClickListener(new GameItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return games.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public final ImageView image;
            public final TextView name;

            public ViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.gameImage);
                name = itemView.findViewById(R.id.gameName);
            }
        }
    }
}
