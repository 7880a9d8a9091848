// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a container view; the
// page's fragment (createFragment) is added to the host's child fragment manager once the container
// is in the view hierarchy, and its view is put into the container.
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
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createFragment(holder.position);
            // As in the library, a page is added without a container; its view is put into the
            // page's container, also when the host's view is made again (the page stays added).
            fragmentManager.beginTransaction().add(fragment, tag).commitNow();
        }
        placeView(fragment, (FrameLayout) holder.itemView);
    }

    private void placeView(Fragment fragment, FrameLayout container) {
        View view = fragment.getView();
        if (view == null) {
            // The view comes once the host's view is made; try again on the next frame.
            if (fragment.isAdded()) container.postDelayed(() -> placeView(fragment, container), 16);
            return;
        }
        if (view.getParent() == container) return;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        long itemId;
        int position;

        FragmentViewHolder(FrameLayout container) {
            super(container);
        }
    }
}
