/*
 * Binds the views of the screen_reward_details layout to typed, final fields so that callers can
 * reach them without searching the view tree themselves. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child id
 * beneath that root in a fixed sequence, casts the root to RewardDetailsScreen and passes
 * everything to the private constructor. The first absent id stops the whole bind with a
 * NullPointerException that names that id, so a returned binding holds no null field.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMImageSlider;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.core.util.view.CLMLoginEnrollmentSheet;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsScreen;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Each public field is set once there and never reassigned, so a binding stays tied to
 * the one view tree it was built from and must be rebuilt after a new inflation.
 */
public final class ScreenRewardDetailsBinding implements ViewBinding {
    /**
     * Found under R.id.clmPointsPriceDynamicSeekbar, the first id bind checks, so a layout lacking
     * it fails before any other lookup runs.
     */
    @NonNull
    public final CLMPointsPriceDynamicSeekbar clmPointsPriceDynamicSeekbar;
    /**
     * The field name is the camelCase form of the layout id collapsing_toolbar. bind searches for
     * that id, not the field name, and the id is what appears in the missing-view message.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CLMLoginEnrollmentSheet guestPanel;
    /**
     * Declared as a plain ImageView, so only ImageView methods are reachable through it without a
     * cast.
     */
    @NonNull
    public final ImageView headerSkeleton;
    @NonNull
    public final AppBarLayout rewardDetailsAppBar;
    @NonNull
    public final ConstraintLayout rewardDetailsAttributesContent;
    @NonNull
    public final CLMListView rewardDetailsAttributesListView;
    /**
     * The button and its FrameLayout container below are looked up under separate ids, and both
     * must exist for bind to succeed.
     */
    @NonNull
    public final CLMButton rewardDetailsBuyButton;
    @NonNull
    public final FrameLayout rewardDetailsBuyButtonLayout;
    @NonNull
    public final CLMLabel rewardDetailsCommentLabel;
    @NonNull
    public final CLMLabel rewardDetailsCommentLabelSkeleton;
    @NonNull
    public final CLMListView rewardDetailsCommentListView;
    @NonNull
    public final CLMListView rewardDetailsCommentListViewSkeleton;
    @NonNull
    public final ConstraintLayout rewardDetailsCommentsContent;
    @NonNull
    public final ConstraintLayout rewardDetailsCommentsContentSkeleton;
    @NonNull
    public final LinearLayout rewardDetailsContent;
    @NonNull
    public final NestedScrollView rewardDetailsContentScrollView;
    @NonNull
    public final CLMLabel rewardDetailsDescription;
    @NonNull
    public final RelativeLayout rewardDetailsDescriptionButton;
    @NonNull
    public final ConstraintLayout rewardDetailsDescriptionContent;
    @NonNull
    public final CLMLabel rewardDetailsDescriptionLabel;
    @NonNull
    public final CLMLabel rewardDetailsDescriptionLabelSkeleton;
    @NonNull
    public final CLMLabel rewardDetailsDescriptionSkeleton;
    @NonNull
    public final ToggleButton rewardDetailsDescriptionToggle;
    /**
     * Three fields of the same type that differ only by id suffix; a caller picks the right one by
     * field name, since the type cannot tell them apart.
     */
    @NonNull
    public final CLMTintableImageView rewardDetailsDivider;
    @NonNull
    public final CLMTintableImageView rewardDetailsDivider2;
    @NonNull
    public final CLMTintableImageView rewardDetailsDivider3;
    @NonNull
    public final CLMImageSlider rewardDetailsHeader;
    @NonNull
    public final CLMLabel rewardDetailsName;
    @NonNull
    public final CLMLabel rewardDetailsNameSkeleton;
    @NonNull
    public final ConstraintLayout rewardDetailsPriceContent;
    @NonNull
    public final RadioGroup rewardDetailsPricePlansRadioGroup;
    @NonNull
    public final CLMLabel rewardDetailsRateLabel;
    @NonNull
    public final CLMLabel rewardDetailsRateLabelSkeleton;
    /**
     * Typed as the MaterialRatingBar library class, so that library's API is available directly on
     * this field.
     */
    @NonNull
    public final MaterialRatingBar rewardDetailsRatingBar;
    @NonNull
    public final CLMLabel rewardDetailsRatingValue;
    /**
     * Private backing value for getRoot. bind passes the same root object here and into
     * rewardDetailsRoot, so the two fields always refer to one instance.
     */
    @NonNull
    private final RewardDetailsScreen rootView;
    /**
     * Not looked up by id: bind casts the view it was given, so this field exposes the root as a
     * public RewardDetailsScreen, identical to what getRoot returns.
     */
    @NonNull
    public final RewardDetailsScreen rewardDetailsRoot;
    @NonNull
    public final CLMLabel rewardDetailsShowCommentsButton;
    @NonNull
    public final CLMLabel rewardDetailsShowCommentsButtonSkeleton;
    @NonNull
    public final ConstraintLayout rewardDetailsVoteBox;
    /**
     * Typed as plain View, unlike its sibling rewardDetailsVoteBox, so any view class in the
     * layout satisfies it, but callers get only the View API.
     */
    @NonNull
    public final View rewardDetailsVoteBoxSkeleton;
    /**
     * rewardsListView and rewardsListViewSkeleton share the CLMListView type and are told apart
     * only by their ids.
     */
    @NonNull
    public final CLMListView rewardsListView;
    @NonNull
    public final CLMLabel rewardsListViewLabelSkeleton;
    @NonNull
    public final CLMListView rewardsListViewSkeleton;
    @NonNull
    public final CLMTintableImageView rightActionImageSkeleton;
    /**
     * Found under the underscored id skeleton_layout and typed as the Shimmer library's
     * ShimmerFrameLayout, so its shimmer controls can be called directly on this field.
     */
    @NonNull
    public final ShimmerFrameLayout skeletonLayout;
    /**
     * Looked up last under R.id.toolbar, so a missing toolbar is reported only if every earlier id
     * was found.
     */
    @NonNull
    public final CLMToolbar toolbar;

    private ScreenRewardDetailsBinding(@NonNull RewardDetailsScreen rootView,
            @NonNull CLMPointsPriceDynamicSeekbar clmPointsPriceDynamicSeekbar,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CLMLoginEnrollmentSheet guestPanel, @NonNull ImageView headerSkeleton,
            @NonNull AppBarLayout rewardDetailsAppBar,
            @NonNull ConstraintLayout rewardDetailsAttributesContent,
            @NonNull CLMListView rewardDetailsAttributesListView,
            @NonNull CLMButton rewardDetailsBuyButton,
            @NonNull FrameLayout rewardDetailsBuyButtonLayout,
            @NonNull CLMLabel rewardDetailsCommentLabel,
            @NonNull CLMLabel rewardDetailsCommentLabelSkeleton,
            @NonNull CLMListView rewardDetailsCommentListView,
            @NonNull CLMListView rewardDetailsCommentListViewSkeleton,
            @NonNull ConstraintLayout rewardDetailsCommentsContent,
            @NonNull ConstraintLayout rewardDetailsCommentsContentSkeleton,
            @NonNull LinearLayout rewardDetailsContent,
            @NonNull NestedScrollView rewardDetailsContentScrollView,
            @NonNull CLMLabel rewardDetailsDescription,
            @NonNull RelativeLayout rewardDetailsDescriptionButton,
            @NonNull ConstraintLayout rewardDetailsDescriptionContent,
            @NonNull CLMLabel rewardDetailsDescriptionLabel,
            @NonNull CLMLabel rewardDetailsDescriptionLabelSkeleton,
            @NonNull CLMLabel rewardDetailsDescriptionSkeleton,
            @NonNull ToggleButton rewardDetailsDescriptionToggle,
            @NonNull CLMTintableImageView rewardDetailsDivider,
            @NonNull CLMTintableImageView rewardDetailsDivider2,
            @NonNull CLMTintableImageView rewardDetailsDivider3,
            @NonNull CLMImageSlider rewardDetailsHeader, @NonNull CLMLabel rewardDetailsName,
            @NonNull CLMLabel rewardDetailsNameSkeleton,
            @NonNull ConstraintLayout rewardDetailsPriceContent,
            @NonNull RadioGroup rewardDetailsPricePlansRadioGroup,
            @NonNull CLMLabel rewardDetailsRateLabel,
            @NonNull CLMLabel rewardDetailsRateLabelSkeleton,
            @NonNull MaterialRatingBar rewardDetailsRatingBar,
            @NonNull CLMLabel rewardDetailsRatingValue,
            @NonNull RewardDetailsScreen rewardDetailsRoot,
            @NonNull CLMLabel rewardDetailsShowCommentsButton,
            @NonNull CLMLabel rewardDetailsShowCommentsButtonSkeleton,
            @NonNull ConstraintLayout rewardDetailsVoteBox, @NonNull View rewardDetailsVoteBoxSkeleton,
            @NonNull CLMListView rewardsListView, @NonNull CLMLabel rewardsListViewLabelSkeleton,
            @NonNull CLMListView rewardsListViewSkeleton,
            @NonNull CLMTintableImageView rightActionImageSkeleton,
            @NonNull ShimmerFrameLayout skeletonLayout, @NonNull CLMToolbar toolbar) {
        // rootView is stored first, but the order of these assignments has no effect, because
        // nothing reads the fields until the constructor returns to bind.
        this.rootView = rootView;
        this.clmPointsPriceDynamicSeekbar = clmPointsPriceDynamicSeekbar;
        this.collapsingToolbar = collapsingToolbar;
        this.guestPanel = guestPanel;
        this.headerSkeleton = headerSkeleton;
        this.rewardDetailsAppBar = rewardDetailsAppBar;
        this.rewardDetailsAttributesContent = rewardDetailsAttributesContent;
        this.rewardDetailsAttributesListView = rewardDetailsAttributesListView;
        this.rewardDetailsBuyButton = rewardDetailsBuyButton;
        this.rewardDetailsBuyButtonLayout = rewardDetailsBuyButtonLayout;
        this.rewardDetailsCommentLabel = rewardDetailsCommentLabel;
        this.rewardDetailsCommentLabelSkeleton = rewardDetailsCommentLabelSkeleton;
        this.rewardDetailsCommentListView = rewardDetailsCommentListView;
        this.rewardDetailsCommentListViewSkeleton = rewardDetailsCommentListViewSkeleton;
        this.rewardDetailsCommentsContent = rewardDetailsCommentsContent;
        this.rewardDetailsCommentsContentSkeleton = rewardDetailsCommentsContentSkeleton;
        this.rewardDetailsContent = rewardDetailsContent;
        this.rewardDetailsContentScrollView = rewardDetailsContentScrollView;
        this.rewardDetailsDescription = rewardDetailsDescription;
        this.rewardDetailsDescriptionButton = rewardDetailsDescriptionButton;
        this.rewardDetailsDescriptionContent = rewardDetailsDescriptionContent;
        this.rewardDetailsDescriptionLabel = rewardDetailsDescriptionLabel;
        this.rewardDetailsDescriptionLabelSkeleton = rewardDetailsDescriptionLabelSkeleton;
        this.rewardDetailsDescriptionSkeleton = rewardDetailsDescriptionSkeleton;
        this.rewardDetailsDescriptionToggle = rewardDetailsDescriptionToggle;
        this.rewardDetailsDivider = rewardDetailsDivider;
        this.rewardDetailsDivider2 = rewardDetailsDivider2;
        this.rewardDetailsDivider3 = rewardDetailsDivider3;
        this.rewardDetailsHeader = rewardDetailsHeader;
        this.rewardDetailsName = rewardDetailsName;
        this.rewardDetailsNameSkeleton = rewardDetailsNameSkeleton;
        this.rewardDetailsPriceContent = rewardDetailsPriceContent;
        this.rewardDetailsPricePlansRadioGroup = rewardDetailsPricePlansRadioGroup;
        this.rewardDetailsRateLabel = rewardDetailsRateLabel;
        this.rewardDetailsRateLabelSkeleton = rewardDetailsRateLabelSkeleton;
        this.rewardDetailsRatingBar = rewardDetailsRatingBar;
        this.rewardDetailsRatingValue = rewardDetailsRatingValue;
        this.rewardDetailsRoot = rewardDetailsRoot;
        this.rewardDetailsShowCommentsButton = rewardDetailsShowCommentsButton;
        this.rewardDetailsShowCommentsButtonSkeleton = rewardDetailsShowCommentsButtonSkeleton;
        this.rewardDetailsVoteBox = rewardDetailsVoteBox;
        this.rewardDetailsVoteBoxSkeleton = rewardDetailsVoteBoxSkeleton;
        this.rewardsListView = rewardsListView;
        this.rewardsListViewLabelSkeleton = rewardsListViewLabelSkeleton;
        this.rewardsListViewSkeleton = rewardsListViewSkeleton;
        this.rightActionImageSkeleton = rightActionImageSkeleton;
        this.skeletonLayout = skeletonLayout;
        this.toolbar = toolbar;
    }

    /**
     * Meets the ViewBinding contract. The result is exactly the view passed to bind, already typed
     * as RewardDetailsScreen, so callers need no cast.
     */
    @Override
    @NonNull
    public RewardDetailsScreen getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent the inflater has no
     * container from which to build layout params, so the root's layout_ attributes in the
     * resource are not applied until the view is added to some parent.
     */
    @NonNull
    public static ScreenRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because the addView call below
     * dereferences it. With a null parent and false, this behaves like the one-argument overload.
     */
    @NonNull
    public static ScreenRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. With true the inflater
        // returns the parent rather than the inflated layout root, and bind would then search for
        // the ids under the parent and cast the parent to RewardDetailsScreen.
        View root = inflater.inflate(R.layout.screen_reward_details, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view while
        // still placing it in the parent, with layout params already built from that parent during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every child is resolved in bind, so a layout missing any required id fails here even
        // after the root has been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one produced by inflate, but the view must be a
     * RewardDetailsScreen that contains every required id. Otherwise this method throws instead of
     * returning a partial binding.
     */
    @NonNull
    public static ScreenRewardDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A labeled block used as an early exit. Each failed lookup breaks out to the error path
        // below, while success reaches the return at the end of the block, so the code after the
        // block runs only on failure.
        missingId: {
            id = R.id.clmPointsPriceDynamicSeekbar;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view carries the id. Its generic result is cast to the declared type here, so a view
            // with the right id but an incompatible class throws ClassCastException at this
            // assignment rather than producing the missing-view error.
            CLMPointsPriceDynamicSeekbar clmPointsPriceDynamicSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (clmPointsPriceDynamicSeekbar == null) {
                break missingId;
            }

            // Every remaining id follows the same pattern: set id, look it up, break on null.
            // Setting id before the lookup is what makes the error message name the right view.
            // For example, if guestPanel and toolbar were both absent, the break happens at
            // guestPanel with id holding R.id.guestPanel, and toolbar is never checked or
            // mentioned.
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.guestPanel;
            CLMLoginEnrollmentSheet guestPanel = ViewBindings.findChildViewById(rootView, id);
            if (guestPanel == null) {
                break missingId;
            }

            id = R.id.headerSkeleton;
            ImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (headerSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsAppBar;
            AppBarLayout rewardDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsAppBar == null) {
                break missingId;
            }

            id = R.id.rewardDetailsAttributesContent;
            ConstraintLayout rewardDetailsAttributesContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsAttributesContent == null) {
                break missingId;
            }

            id = R.id.rewardDetailsAttributesListView;
            CLMListView rewardDetailsAttributesListView = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsAttributesListView == null) {
                break missingId;
            }

            id = R.id.rewardDetailsBuyButton;
            CLMButton rewardDetailsBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsBuyButton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsBuyButtonLayout;
            FrameLayout rewardDetailsBuyButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsBuyButtonLayout == null) {
                break missingId;
            }

            id = R.id.rewardDetailsCommentLabel;
            CLMLabel rewardDetailsCommentLabel = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsCommentLabel == null) {
                break missingId;
            }

            id = R.id.rewardDetailsCommentLabelSkeleton;
            CLMLabel rewardDetailsCommentLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsCommentLabelSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsCommentListView;
            CLMListView rewardDetailsCommentListView = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsCommentListView == null) {
                break missingId;
            }

            id = R.id.rewardDetailsCommentListViewSkeleton;
            CLMListView rewardDetailsCommentListViewSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsCommentListViewSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsCommentsContent;
            ConstraintLayout rewardDetailsCommentsContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsCommentsContent == null) {
                break missingId;
            }

            id = R.id.rewardDetailsCommentsContentSkeleton;
            ConstraintLayout rewardDetailsCommentsContentSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsCommentsContentSkeleton == null) {
                break missingId;
            }

            // Each lookup starts again from rootView rather than from a container already found,
            // so the order of checks follows this sequence alone, not the nesting in the layout.
            // Doing every search once here and caching the results in fields spares callers
            // repeated tree walks.
            id = R.id.rewardDetailsContent;
            LinearLayout rewardDetailsContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsContent == null) {
                break missingId;
            }

            id = R.id.rewardDetailsContentScrollView;
            NestedScrollView rewardDetailsContentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsContentScrollView == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescription;
            CLMLabel rewardDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescription == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescriptionButton;
            RelativeLayout rewardDetailsDescriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescriptionButton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescriptionContent;
            ConstraintLayout rewardDetailsDescriptionContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescriptionContent == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescriptionLabel;
            CLMLabel rewardDetailsDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescriptionLabelSkeleton;
            CLMLabel rewardDetailsDescriptionLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescriptionLabelSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescriptionSkeleton;
            CLMLabel rewardDetailsDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescriptionSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDescriptionToggle;
            ToggleButton rewardDetailsDescriptionToggle = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDescriptionToggle == null) {
                break missingId;
            }

            // The three dividers have separate ids and each must be present; removing one from the
            // layout fails the bind even though the other two exist.
            id = R.id.rewardDetailsDivider;
            CLMTintableImageView rewardDetailsDivider = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDivider == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDivider2;
            CLMTintableImageView rewardDetailsDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDivider2 == null) {
                break missingId;
            }

            id = R.id.rewardDetailsDivider3;
            CLMTintableImageView rewardDetailsDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsDivider3 == null) {
                break missingId;
            }

            id = R.id.rewardDetailsHeader;
            CLMImageSlider rewardDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsHeader == null) {
                break missingId;
            }

            id = R.id.rewardDetailsName;
            CLMLabel rewardDetailsName = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsName == null) {
                break missingId;
            }

            id = R.id.rewardDetailsNameSkeleton;
            CLMLabel rewardDetailsNameSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsNameSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsPriceContent;
            ConstraintLayout rewardDetailsPriceContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsPriceContent == null) {
                break missingId;
            }

            id = R.id.rewardDetailsPricePlansRadioGroup;
            RadioGroup rewardDetailsPricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsPricePlansRadioGroup == null) {
                break missingId;
            }

            id = R.id.rewardDetailsRateLabel;
            CLMLabel rewardDetailsRateLabel = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsRateLabel == null) {
                break missingId;
            }

            id = R.id.rewardDetailsRateLabelSkeleton;
            CLMLabel rewardDetailsRateLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsRateLabelSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsRatingBar;
            MaterialRatingBar rewardDetailsRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsRatingBar == null) {
                break missingId;
            }

            id = R.id.rewardDetailsRatingValue;
            CLMLabel rewardDetailsRatingValue = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsRatingValue == null) {
                break missingId;
            }

            // An unchecked cast of the root itself rather than a lookup. If rootView is not a
            // RewardDetailsScreen, this throws ClassCastException here, after the 36 earlier
            // lookups have succeeded, and no missing-view message is produced; the root has no id
            // check of its own.
            RewardDetailsScreen rewardDetailsRoot = (RewardDetailsScreen) rootView;

            id = R.id.rewardDetailsShowCommentsButton;
            CLMLabel rewardDetailsShowCommentsButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsShowCommentsButton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsShowCommentsButtonSkeleton;
            CLMLabel rewardDetailsShowCommentsButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsShowCommentsButtonSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardDetailsVoteBox;
            ConstraintLayout rewardDetailsVoteBox = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsVoteBox == null) {
                break missingId;
            }

            // Declared as View, so any class placed under this id is accepted, while a missing id
            // still breaks like the others.
            id = R.id.rewardDetailsVoteBoxSkeleton;
            View rewardDetailsVoteBoxSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardDetailsVoteBoxSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardsListView;
            CLMListView rewardsListView = ViewBindings.findChildViewById(rootView, id);
            if (rewardsListView == null) {
                break missingId;
            }

            id = R.id.rewardsListViewLabelSkeleton;
            CLMLabel rewardsListViewLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardsListViewLabelSkeleton == null) {
                break missingId;
            }

            id = R.id.rewardsListViewSkeleton;
            CLMListView rewardsListViewSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rewardsListViewSkeleton == null) {
                break missingId;
            }

            id = R.id.rightActionImageSkeleton;
            CLMTintableImageView rightActionImageSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (rightActionImageSkeleton == null) {
                break missingId;
            }

            // An underscored id mapped to the camelCase local skeletonLayout. If it is absent, the
            // error message shows skeleton_layout rather than the field name.
            id = R.id.skeleton_layout;
            ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again here, which
            // cannot fail because the same cast already succeeded for rewardDetailsRoot. The
            // arguments must follow the constructor's parameter order exactly: many share a type,
            // such as CLMLabel or CLMListView, so swapping two would still compile but bind the
            // wrong views.
            return new ScreenRewardDetailsBinding((RewardDetailsScreen) rootView,
                    clmPointsPriceDynamicSeekbar, collapsingToolbar, guestPanel, headerSkeleton,
                    rewardDetailsAppBar, rewardDetailsAttributesContent,
                    rewardDetailsAttributesListView, rewardDetailsBuyButton,
                    rewardDetailsBuyButtonLayout, rewardDetailsCommentLabel,
                    rewardDetailsCommentLabelSkeleton, rewardDetailsCommentListView,
                    rewardDetailsCommentListViewSkeleton, rewardDetailsCommentsContent,
                    rewardDetailsCommentsContentSkeleton, rewardDetailsContent,
                    rewardDetailsContentScrollView, rewardDetailsDescription,
                    rewardDetailsDescriptionButton, rewardDetailsDescriptionContent,
                    rewardDetailsDescriptionLabel, rewardDetailsDescriptionLabelSkeleton,
                    rewardDetailsDescriptionSkeleton, rewardDetailsDescriptionToggle,
                    rewardDetailsDivider, rewardDetailsDivider2, rewardDetailsDivider3,
                    rewardDetailsHeader, rewardDetailsName, rewardDetailsNameSkeleton,
                    rewardDetailsPriceContent, rewardDetailsPricePlansRadioGroup,
                    rewardDetailsRateLabel, rewardDetailsRateLabelSkeleton, rewardDetailsRatingBar,
                    rewardDetailsRatingValue, rewardDetailsRoot, rewardDetailsShowCommentsButton,
                    rewardDetailsShowCommentsButtonSkeleton, rewardDetailsVoteBox,
                    rewardDetailsVoteBoxSkeleton, rewardsListView, rewardsListViewLabelSkeleton,
                    rewardsListViewSkeleton, rightActionImageSkeleton, skeletonLayout, toolbar);
        }
        // Reached only through a break, with id holding the id of the first absent view.
        // getResourceName turns it into the package:type/entry form; for example, a missing
        // toolbar yields a name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers of bind or inflate
        // never receive a binding with missing views and need not check for a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
