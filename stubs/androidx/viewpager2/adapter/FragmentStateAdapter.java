// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a container view into
// which the page's fragment (createFragment) is added with the host's child fragment manager, once
// the container is in the view hierarchy.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final FragmentManager fragmentManager;

    public FragmentStateAdapter(Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public FragmentStateAdapter(FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        holder.itemId = getItemId(position);
        holder.position = position;
    }

    @Override
    public void onViewAttachedToWindow(FragmentViewHolder holder) {
        String tag = "f" + holder.itemId;
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        if (existing != null && existing.getView() != null && existing.getView().getParent() == holder.itemView) return;
        if (existing != null) fragmentManager.beginTransaction().remove(existing).commitNow();
        ((FrameLayout) holder.itemView).removeAllViews();
        fragmentManager.beginTransaction().add(holder.itemView.getId(), createFragment(holder.position), tag).commitNow();
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        long itemId;
        int position;

        FragmentViewHolder(FrameLayout container) {
            super(container);
        }
    }
}
