package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.project_framework.databinding.ViewLoadMoreBinding
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/**
 * The lists' trailing load-more row (view_load_more): loading, more to come, end and failure.
 * A tap on the failure row retries; a tap on the "more" row loads the next page.
 */
class LoadMoreLoader : TrailingLoadStateAdapter<LoadMoreLoader.Holder>() {

    class Holder(val binding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder =
        Holder(ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.loadMoreLoadFailView.setOnClickListener { invokeFailRetry() }
            binding.loadMoreLoadCompleteView.setOnClickListener { invokeLoadMore() }
        }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        with(holder.binding) {
            loadMoreLoadingView.isVisible = loadState is LoadState.Loading
            loadMoreLoadFailView.isVisible = loadState is LoadState.Error
            loadMoreLoadEndView.isVisible = loadState is LoadState.NotLoading && loadState.endOfPaginationReached
            loadMoreLoadCompleteView.isVisible = loadState is LoadState.NotLoading && !loadState.endOfPaginationReached
        }
    }
}
