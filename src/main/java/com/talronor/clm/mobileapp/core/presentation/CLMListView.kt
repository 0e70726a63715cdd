/*
 * Wraps a RecyclerView in a frame that also holds a shimmering skeleton list and an empty-state
 * placeholder, and switches between the three using a Renderable and a loading state. Callers
 * first register item layouts, each view type with a linear and a grid variant, then call render.
 * showListOrEmptyView picks which child is visible, while the inner Adapter inflates and binds
 * rows and sends their clicks back to the Renderable through throttled Rx processors. XML
 * attributes set the placeholder image and texts and the click throttle, and the frame's own
 * padding is moved onto both lists. The binding is only assigned in onFinishInflate, so the view
 * getters work only after that has run.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmListBinding
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Implements the list contract from Architecture and listens for swipe rows opening, so that
 * onOpened can close the other swipe rows.
 */
@SuppressLint("CustomViewStyleable")
open class CLMListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), Architecture.CLMListView, CLMSwipeRevealLayout.InteractionListener {

    /**
     * Passed to close() on every swipe row when it is bound, so a recycled row either snaps shut
     * or animates shut.
     */
    var animateOnSwipeLayoutRebind = false

    /**
     * Subclasses may override initBinder and inflate to use another layout, but the default
     * getters below cast to ViewClmListBinding, so they must be overridden too.
     */
    protected lateinit var binding: ViewBinding

    /**
     * Runs from onFinishInflate, after the layout has been inflated into this frame by the init
     * block, so bind can find its child views.
     */
    protected open fun initBinder() {

        binding = ViewClmListBinding.bind(this)
    }

    /**
     * Called from the init block, before the attributes property below is initialised, so an
     * override must not read attributes.
     */
    protected open fun inflate() {

        inflate(context, R.layout.view_clm_list, this)
    }

    /**
     * Set by render. isInitialized checks it, and the Adapter reads it for the item count, the
     * view types, ids, binding and clicks.
     */
    internal lateinit var renderable: Architecture.CLMListView.Renderable

    private val adapter = Adapter()
    /**
     * Maps each view type int to its linear and grid layout ids. The key must match what
     * renderable.getViewTypeForPos returns, or onCreateViewHolder fails on the null layout id.
     */
    private val viewTypes = mutableMapOf<Int, Architecture.CLMListView.ViewType>()
    /**
     * Same lookup for the skeleton list, filled by setLayoutSkeleton or setViewTypesSkeleton.
     */
    private val viewTypesSkeleton = mutableMapOf<Int, Architecture.CLMListView.ViewType>()
    /**
     * Number of placeholder rows the skeleton adapter shows. It stays 1 until a skeleton setter
     * passes a size.
     */
    private var skeletonListSize = 1
    private val skeletonAdapter = ClmSkeletonAdapter()
    /**
     * Span count used only when a grid layout manager is built. Changing it does not rebuild a
     * grid that is already showing.
     */
    private var columns = 2

    init {
        inflate()
    }

    /**
     * Read from the theme using the XML attributes. Every is...Enabled check and initEmptyView
     * read it, and each falls back to true or 0 when the attribute is missing.
     */
    var attributes: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CLMListView, 0, 0)

    open val recyclerView: RecyclerView 
        get() = (binding as ViewClmListBinding).clmListRecyclerView

    open val recyclerViewSkeleton: RecyclerView 
        get() = (binding as ViewClmListBinding).clmListRecyclerViewSkeleton

    open val emptyView: ViewGroup 
        get() = (binding as ViewClmListBinding).clmListEmptyStateView

    open val shimmerLayout: ShimmerFrameLayout 
        get() = (binding as ViewClmListBinding).shimmerLayout

    open val emptyStateLabel: CLMLabel 
        get() = (binding as ViewClmListBinding).clmListViewEmptyStateLabel

    open val emptyPlaceholderImage: CLMTintableImageView
        get() = (binding as ViewClmListBinding).clmListViewEmptyStateImage

    open val emptyPlaceholderTextDescription: CLMLabel
        get() = (binding as ViewClmListBinding).clmListViewEmptyStateDescription

    /**
     * Sets up the main list with a vertical linear manager by default. Anything that uses binding,
     * such as the padding move and the placeholder setup, must come after initBinder.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initBinder()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        initializePaddings()
        if(isPlaceholderEnabled()){
            initEmptyView(attributes)
        }
    }

    /**
     * Moves the frame's padding onto both lists and copies clipToPadding to them, then zeroes the
     * frame's padding. Without the zeroing, the padding would be applied twice, once by the frame
     * and once inside each list.
     */
    private fun initializePaddings() {
        recyclerView.clipToPadding = clipToPadding
        recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        recyclerViewSkeleton.clipToPadding = clipToPadding
        recyclerViewSkeleton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setPadding(0, 0, 0, 0)
    }

    private fun isProgressBarEnabled() : Boolean {
        return attributes.getBoolean(R.styleable.CLMListView_progressBarEnabled, true)
    }

    private fun isPlaceholderEnabled() : Boolean {
        return attributes.getBoolean(R.styleable.CLMListView_placeHolderForEmptyListEnabled, true)
    }

    /**
     * A resource id of 0 means the attribute is missing, so the placeholder falls back to a
     * default search image and a default empty-result text. The description has no default and is
     * left untouched.
     */
    private fun initEmptyView(attributes: TypedArray) {
        val emptyListDrawable = attributes.getResourceId(R.styleable.CLMListView_emptyListDrawable, 0)
        if(emptyListDrawable > 0){
            this.setEmptyStatePlaceholderDrawable(emptyListDrawable)
        } else {
            this.setEmptyStatePlaceholderDrawable(R.drawable.empty_state_search)
        }

        val emptyListString = attributes.getResourceId(R.styleable.CLMListView_emptyListLabel, 0)
        if(emptyListString > 0){
            this.setEmptyStatePlaceholderText(context.getString(emptyListString))
        } else {
            this.setEmptyStatePlaceholderText(context.getString(R.string.labels_cma_core_common_emptyResult))
        }

        val emptyListDescription = attributes.getResourceId(R.styleable.CLMListView_emptyListDescriptionLabel, 0)
        if(emptyListDescription > 0){
            this.setEmptyStatePlaceholderDescriptionText(context.getString(emptyListDescription))
        }
    }

    private fun isClickDelayEnabled() : Boolean {
        return attributes.getBoolean(R.styleable.CLMListView_clickDelayEnabled, true)
    }

    /**
     * LOADING shows only the skeleton list and starts its shimmer. LOADED stops the shimmer and
     * chooses between the list and the placeholder by item count. Every other state leaves
     * visibility unchanged. When placeholders are disabled, an empty list is simply hidden.
     */
    private fun showListOrEmptyView(loadingState: Architecture.CLMLoadingState) {
        when (loadingState) {
            Architecture.CLMLoadingState.LOADING -> {
                    emptyView.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    recyclerViewSkeleton.visibility = View.VISIBLE
                    shimmerLayout.startShimmer()
            }
            Architecture.CLMLoadingState.LOADED -> {
                if(isPlaceholderEnabled()){
                    emptyView.visibility = View.GONE
                }
                recyclerView.visibility = View.VISIBLE
                recyclerViewSkeleton.visibility = View.GONE
                shimmerLayout.stopShimmer()
                // Item count comes straight from renderable.size, so it already reflects the new
                // renderable even though render notifies the adapter only after this call.
                with(recyclerView.adapter!!) {
                    if (itemCount == 0) {
                        if(isPlaceholderEnabled()) {
                            emptyView.visibility = View.VISIBLE
                        }
                        recyclerView.visibility = View.GONE
                    } else {
                        if(isPlaceholderEnabled()) {
                            emptyView.visibility = View.GONE
                        }
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
            }
        }
    }

    fun getEmptyPlaceholderView() = emptyView

    fun setViewLayoutDirection(layoutDirection: Int){
        this.layoutDirection = layoutDirection
    }

    fun getEmptyPlaceholderTextView() = emptyStateLabel

    fun getEmptyPlaceholderImageView() = emptyPlaceholderImage

    fun getEmptyPlaceholderTextDescriptionView() = emptyPlaceholderTextDescription

    fun addItemDecoration(divider: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(divider)
    }

    fun removeItemDecoration(divider: RecyclerView.ItemDecoration) {
        recyclerView.removeItemDecoration(divider)
    }

    /**
     * Rebinds every row without changing the loading-state visibility, unlike render.
     */
    fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    fun setEmptyStatePlaceholderDrawable(@DrawableRes drawableRes: Int) {
        emptyPlaceholderImage.setImageResource(drawableRes)
    }

    /**
     * A null type keeps the label's current buffer type; otherwise setText applies the given one.
     */
    fun setEmptyStatePlaceholderText(text: CharSequence, type: TextView.BufferType? = null){
        if(type == null){
            emptyStateLabel.text = text
        } else {
            emptyStateLabel.setText(text, type)
        }
    }

    fun setEmptyStatePlaceholderDescriptionText(text: CharSequence, type: TextView.BufferType? = null){
        if(type == null){
            emptyPlaceholderTextDescription.text = text
        } else {
            emptyPlaceholderTextDescription.setText(text, type)
        }
    }

    override fun setGridColumns(columns: Int) {
        this.columns = columns
    }

    /**
     * Registers only ITEM_TYPE and keeps any other view types already registered.
     */
    override fun setLayout(@LayoutRes layoutId: Int, @LayoutRes gridLayoutId: Int) {
        viewTypes[Architecture.CLMListView.ViewType.ITEM_TYPE] = Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, layoutId, gridLayoutId)
    }

    /**
     * Replaces all registered view types. If two entries share a type, the later one wins.
     */
    override fun setViewTypes(viewTypes: List<Architecture.CLMListView.ViewType>) {
        this.viewTypes.clear()
        this.viewTypes.putAll(viewTypes.map { it.type to it })
    }

    /**
     * The skeleton list gets its vertical linear manager and adapter only here or in
     * setViewTypesSkeleton, so it shows nothing until one of them is called.
     */
    override fun setLayoutSkeleton(@LayoutRes layoutId: Int, @LayoutRes gridLayoutId: Int, size: Int) {
        viewTypesSkeleton[Architecture.CLMListView.ViewType.ITEM_TYPE] = Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, layoutId, gridLayoutId)
        skeletonListSize = size
        recyclerViewSkeleton.layoutManager = LinearLayoutManager(context)
        recyclerViewSkeleton.adapter = skeletonAdapter
    }

    override fun setViewTypesSkeleton(viewTypesSkeleton: List<Architecture.CLMListView.ViewType>, size: Int) {
        this.viewTypesSkeleton.clear()
        this.viewTypesSkeleton.putAll(viewTypesSkeleton.map { it.type to it })
        skeletonListSize = size
        recyclerViewSkeleton.layoutManager = LinearLayoutManager(context)
        recyclerViewSkeleton.adapter = skeletonAdapter
    }

    /**
     * RecyclerView.Adapter throws if setHasStableIds is called while observers are registered, so
     * the adapter is detached first and attached again afterwards.
     */
    override fun setHasStableIds(stableIds: Boolean) {
        recyclerView.adapter = null
        adapter.setHasStableIds(stableIds)
        recyclerView.adapter = adapter
    }

    /**
     * The parameter is passed straight through as the fixed-size flag.
     */
    override fun setHasFixedSize(stableIds: Boolean) {
        recyclerView.setHasFixedSize(stableIds)
    }

    /**
     * Stores the renderable before updating visibility, because showListOrEmptyView reads the item
     * count from it.
     */
    override fun render(renderable: Architecture.CLMListView.Renderable, loadingState: Architecture.CLMLoadingState) {
        this.renderable = renderable
        showListOrEmptyView(loadingState)
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds the decorator only while the list has no decoration at all, so repeated calls keep just
     * the first one.
     */
    override fun addItemDecorator(decorator: RecyclerView.ItemDecoration) {
        if(recyclerView.itemDecorationCount < 1)
        recyclerView.addItemDecoration(decorator)
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so the grid check is the one that tells the
     * two modes apart.
     */
    override fun getListMode(): Architecture.CLMListView.CLMListMode =
            if (recyclerView.layoutManager is GridLayoutManager) Architecture.CLMListView.CLMListMode.GRID else Architecture.CLMListView.CLMListMode.LINEAR

    override fun offNestedScrollingOnRecycler() {
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Swaps linear for grid or grid for linear, keeping the orientation and the first visible
     * position. The grid branch must come first because every grid manager is also a
     * LinearLayoutManager. Without a manager, the list scrolls to 0.
     */
    override fun toggleListMode() {
        val firstPos: Int
        when (val manager = recyclerView.layoutManager) {
            is GridLayoutManager -> {
                firstPos = manager.findFirstVisibleItemPosition()
                if (manager.orientation == RecyclerView.VERTICAL) {
                    changeLayoutManagerToLinear(RecyclerView.VERTICAL)
                } else {
                    changeLayoutManagerToLinear(RecyclerView.HORIZONTAL)
                }
            }
            is LinearLayoutManager -> {
                firstPos = manager.findFirstVisibleItemPosition()
                if (manager.orientation == RecyclerView.VERTICAL) {
                    changeLayoutManagerToGrid(RecyclerView.VERTICAL)
                } else {
                    changeLayoutManagerToGrid(RecyclerView.HORIZONTAL)
                }
            }
            else -> firstPos = 0
        }
        recyclerView.scrollToPosition(firstPos)
        // Setting the adapter again makes the RecyclerView drop its current rows, so
        // onCreateViewHolder inflates new ones with the layout id for the new mode.
        recyclerView.adapter = adapter
    }

    /**
     * Same swap for the skeleton list, which keeps its own manager.
     */
    override fun toggleSkeletonListMode() {
        val firstPos: Int
        when (val manager = recyclerViewSkeleton.layoutManager) {
            is GridLayoutManager -> {
                firstPos = manager.findFirstVisibleItemPosition()
                if (manager.orientation == RecyclerView.VERTICAL) {
                    changeSkeletonLayoutManagerToLinear(RecyclerView.VERTICAL)
                } else {
                    changeSkeletonLayoutManagerToLinear(RecyclerView.HORIZONTAL)
                }
            }
            is LinearLayoutManager -> {
                firstPos = manager.findFirstVisibleItemPosition()
                if (manager.orientation == RecyclerView.VERTICAL) {
                    changeSkeletonLayoutManagerToGrid(RecyclerView.VERTICAL)
                } else {
                    changeSkeletonLayoutManagerToGrid(RecyclerView.HORIZONTAL)
                }
            }
            else -> firstPos = 0
        }
        recyclerViewSkeleton.scrollToPosition(firstPos)
        recyclerViewSkeleton.adapter = skeletonAdapter
    }

    override fun notifyDataSetChanged() = adapter.notifyDataSetChanged()

    override fun notifyItemChanged(position: Int) = adapter.notifyItemChanged(position)

    override fun setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
        recyclerView.itemAnimator = itemAnimator
    }

    /**
     * Needs the current animator to be a SimpleItemAnimator. The cast fails for any other
     * animator, and also after setItemAnimator(null).
     */
    override fun setSupportChangeAnimations(support: Boolean) {
        val itemAnimator = recyclerView.itemAnimator

        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = support
    }

    /**
     * Keeps the current mode and flips vertical to horizontal or back. A grid gets a new span
     * lookup with the current columns value. The adapter is not set again and the scroll position
     * is not restored.
     */
    override fun toggleOrientantionMode() {
        val manager = recyclerView.layoutManager
        if(manager is GridLayoutManager) {
            if (manager.orientation == RecyclerView.VERTICAL) {
                changeLayoutManagerToGrid(RecyclerView.HORIZONTAL)
            } else {
                changeLayoutManagerToGrid(RecyclerView.VERTICAL)
            }
        } else if(manager is LinearLayoutManager){
            if (manager.orientation == RecyclerView.VERTICAL) {
                changeLayoutManagerToLinear(RecyclerView.HORIZONTAL)
            } else {
                changeLayoutManagerToLinear(RecyclerView.VERTICAL)
            }
        }
    }

    /**
     * Flips the skeleton list's orientation by rebuilding its layout manager.
     */
    override fun toggleSkeletonOrientantionMode() {
        val manager = recyclerViewSkeleton.layoutManager
        if(manager is LinearLayoutManager) {
            if (manager.orientation == RecyclerView.VERTICAL) {
                changeSkeletonLayoutManagerToLinear(RecyclerView.HORIZONTAL)
            } else {
                changeSkeletonLayoutManagerToLinear(RecyclerView.VERTICAL)
            }
        } else if(manager is GridLayoutManager){
            if (manager.orientation == RecyclerView.VERTICAL) {
                changeSkeletonLayoutManagerToGrid(RecyclerView.HORIZONTAL)
            } else {
                changeSkeletonLayoutManagerToGrid(RecyclerView.VERTICAL)
            }
        }
    }

    /**
     * Called when a swipe row opens. Closes every other direct child of this frame that is a swipe
     * layout, animating if the opening did.
     */
    override fun onOpened(view: View, animation: Boolean) {
        for (layout in 0 until childCount) {
            val child = getChildAt(layout)

            if (child != view) {
                if (child is CLMSwipeRevealLayout) {
                    child.close(animation)
                }
            }
        }
    }

    /**
     * Lets callers check whether render has run before touching anything that needs the
     * renderable.
     */
    fun isInitialized(): Boolean {
        return ::renderable.isInitialized
    }

    /**
     * Does nothing when the placeholder attribute is false, leaving the list's visibility
     * unchanged as well.
     */
    fun hideEmptyView(){
        if(isPlaceholderEnabled()) {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    fun showEmptyView(){
        if(isPlaceholderEnabled()) {
            emptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * Headers and footers span the full row, and every other item takes one span. For example,
     * with columns = 2, positions HEADER, ITEM, ITEM, ITEM give rows [HEADER], [ITEM, ITEM],
     * [ITEM].
     */
    private fun changeLayoutManagerToGrid(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL) {
        val gridLayoutManager = GridLayoutManager(context, columns, orientation, false)

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    Architecture.CLMListView.ViewType.HEADER_TYPE,
                    Architecture.CLMListView.ViewType.FOOTER_TYPE -> gridLayoutManager.spanCount

                    else -> 1
                }
            }
        }

        recyclerView.layoutManager = gridLayoutManager

    }

    /**
     * Same span rule, but the view types come from the skeleton adapter.
     */
    private fun changeSkeletonLayoutManagerToGrid(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL) {
        val gridLayoutManager = GridLayoutManager(context, columns, orientation, false)

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                return when (skeletonAdapter.getItemViewType(position)) {
                    Architecture.CLMListView.ViewType.HEADER_TYPE,
                    Architecture.CLMListView.ViewType.FOOTER_TYPE -> gridLayoutManager.spanCount

                    else -> 1
                }
            }
        }

        recyclerViewSkeleton.layoutManager = gridLayoutManager

    }

    /**
     * Public, so callers can force linear mode. Rows already on screen keep their layout until
     * they are created again.
     */
    fun changeLayoutManagerToLinear(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL) {
        recyclerView.layoutManager = LinearLayoutManager(context, orientation, false)
    }

    fun changeSkeletonLayoutManagerToLinear(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL) {
        recyclerViewSkeleton.layoutManager = LinearLayoutManager(context, orientation, false)
    }

    /**
     * Each row's clicks go into a processor and not straight to the renderable, so they can be
     * throttled in one place and the subscriptions can follow attach and detach.
     */
    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Emits the clicked view and the position that was captured when the row was bound.
         */
        private val itemClickProcessor = PublishProcessor.create<Pair<View, Int>>()
        /**
         * Emits the clicked button, the row position and the button's index inside the buttons
         * container.
         */
        private val swipeButtonsClickProcessor = PublishProcessor.create<Triple<View, Int, Int>>()
        private val disposables = CompositeDisposable()

        override fun getItemCount(): Int = if(isInitialized()) renderable.size else -1

        /**
         * Picks layoutId in linear mode and gridLayoutId in grid mode. An unregistered view type
         * gives a null layout id, and the !! then throws. The renderable sees each new view once,
         * before any bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutId = if (getListMode() == Architecture.CLMListView.CLMListMode.LINEAR) {
                viewTypes[viewType]?.layoutId
            } else {
                viewTypes[viewType]?.gridLayoutId
            }
            val view = LayoutInflater.from(parent.context).inflate(layoutId!!, parent, false)
            if (view is CLMSwipeRevealLayout) {
                view.setInteractionListener(this@CLMListView)
            }
            renderable.onCreateView(view, viewType)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemViewType(position: Int): Int = renderable.getViewTypeForPos(position)

        override fun getItemId(position: Int): Long = renderable.getItemId(position)

        /**
         * Click listeners are set before renderable.bindView, so bindView can replace them on its
         * own child views.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            if (holder.itemView is CLMSwipeRevealLayout) {

                bindSwipeableLayout(holder, position)

            } else {

                bindRegularLayout(holder, position)
            }

            renderable.bindView(holder.itemView, position)
        }

        /**
         * Closing on rebind stops a recycled row from showing the open state of its previous item.
         * The listeners capture this bind's position. For example, the second button of row 4
         * emits (button, 4, 1).
         */
        private fun bindSwipeableLayout(holder: RecyclerView.ViewHolder, position: Int) {

            (holder.itemView as CLMSwipeRevealLayout).let {

                it.close(animateOnSwipeLayoutRebind)

                // The first child holds the swipe buttons, the second one is the item itself
                val buttons = it.getChildAt(0) as ViewGroup
                for (i in 0 until buttons.childCount) {

                    buttons.getChildAt(i)
                            .setOnClickListener { view -> swipeButtonsClickProcessor.onNext(Triple(view, position, i)) }
                }

                it.getChildAt(1).setOnClickListener { view -> itemClickProcessor.onNext(Pair(view, position)) }
            }
        }

        /**
         * AdapterView throws on setOnClickListener, so rows whose root is an AdapterView get no
         * item click.
         */
        private fun bindRegularLayout(holder: RecyclerView.ViewHolder, position: Int) {

            if (holder.itemView !is AdapterView<*>) {

                holder.itemView.setOnClickListener { view -> itemClickProcessor.onNext(Pair(view, position)) }
            }
        }


        /**
         * Subscriptions live from attach to detach. throttleFirst passes the first click and drops
         * the rest for the window, which is 1 second with the click-delay attribute on and 1
         * millisecond with it off. For example, two taps 400 ms apart with the delay on reach
         * onItemClick once. Swipe buttons are always throttled by 1 second.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            itemClickProcessor.throttleFirst(1, if(isClickDelayEnabled()) TimeUnit.SECONDS else TimeUnit.MILLISECONDS).subscribeBy { (view, position) ->
                renderable.onItemClick(view, position)
            }.addTo(disposables)

            swipeButtonsClickProcessor.throttleFirst(1, TimeUnit.SECONDS).subscribeBy { (view, parentPosition, layoutChild) ->
                renderable.onSwipeLayoutButtonClick(view, parentPosition, layoutChild)
            }.addTo(disposables)

        }

        /**
         * clear disposes the subscriptions but leaves the CompositeDisposable usable, so attaching
         * again can subscribe afresh.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            disposables.clear()
        }
    }

    /**
     * Shows skeletonListSize static placeholder rows while loading. It picks its layout by the
     * main list's mode from getListMode, not by the skeleton list's own manager.
     */
    private inner class ClmSkeletonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = skeletonListSize

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutId = if (getListMode() == Architecture.CLMListView.CLMListMode.LINEAR) {
                viewTypesSkeleton[viewType]?.layoutId
            } else {
                viewTypesSkeleton[viewType]?.gridLayoutId
            }
            val view = LayoutInflater.from(parent.context).inflate(layoutId!!, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * Placeholder rows have no data, so binding leaves the inflated layout as it is.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }
}
