/*
 * Drawer menu entry made of an icon, a label and a notification badge, which switches text color,
 * icon tint and icon drawable between a normal and a selected look. Construction runs init, which
 * injects helpers, inflates the layout, binds the child views and reads XML attributes into the
 * shared fields drawableNormal, drawableSelected, colorNormal, colorSelected and nameID. setData
 * later replaces those fields from a DrawerItem and ends with setSelected, which reads them to
 * restyle the views. nameID also lets changeLanguage reload the label, and it marks the engage
 * item, whose icon tint setSelected and setData clear.
 */
package com.dorvetec.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.DrawerItem;

import javax.inject.Inject;

public class ButtonDrawerIcon extends LinearLayout {


    @BindView(com.rapidfunnel.R.id.llMain)
    View llMain;

    @BindView(R.id.ivImage)
    ImageView ivImage;

    @BindView(com.rapidfunnel.R.id.tvName)
    TextView tvName;


    @BindView(R.id.tvNotificationCount)
    TextView tvNotificationCount;


    /**
     * Icons for the two states; either may be null, in which case setSelected and setData leave
     * the current image in place.
     */
    private Drawable drawableNormal;
    private Drawable drawableSelected;

    /**
     * Label and tint colors, read by applyAttrs with primary_text and primary_green as defaults,
     * and replaced by setData.
     */
    private int colorNormal, colorSelected;
    /**
     * Own record of the state last applied by setSelected; it starts false, matching the normal
     * look that applyAttrs applies.
     */
    private boolean selected = false;
    /**
     * String resource id of the label, where 0 means none; it is compared with drawer_ls_engage to
     * skip tinting and is reused by changeLanguage.
     */
    private int nameID = 0;

    @Inject
    FontHelper fontHelper;

    @Inject
    ResourcesHelper resourcesHelper;

    static {
        // Runs once when the class loads, so vector drawable resources load through AppCompat for
        // every instance.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public ButtonDrawerIcon(Context context) {
        super(context);
        init(context, null);
    }

    public ButtonDrawerIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ButtonDrawerIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ButtonDrawerIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setNameId(int resId) {
        nameID = resId;
    }

    @Override
    public void setSelected(boolean selected) {
        // A call with the unchanged state does nothing, so colors replaced by setData show only on
        // the next real change; e.g. an unselected view given an unselected item keeps its
        // previous label color.
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        if (selected) {
            tvName.setTextColor(colorSelected);
            // The engage item keeps its own icon colors
            if (nameID != R.string.drawer_ls_engage) {
                ivImage.setColorFilter(colorSelected, PorterDuff.Mode.SRC_IN);
            } else {
                ivImage.clearColorFilter();
            }
            // A null drawable keeps whatever image is already shown.
            if (drawableSelected != null) {
                ivImage.setImageDrawable(drawableSelected);
            }
        } else {
            tvName.setTextColor(colorNormal);
            if (nameID != R.string.drawer_ls_engage) {
                ivImage.setColorFilter(colorNormal, PorterDuff.Mode.SRC_IN);
            } else {
                ivImage.clearColorFilter();
            }
            if (drawableNormal != null) {
                ivImage.setImageDrawable(drawableNormal);
            }
        }
    }

    public void changeLanguage() {
        // Guards against calls made before the views are bound.
        if (tvName == null) {
            return;
        }
        if (nameID == 0) {
            tvName.setText("");
        } else {
            // Resolves the id again, so the label follows the current locale.
            tvName.setText(nameID);
        }
    }


    private void init(Context context, AttributeSet attr) {
        // Injection comes first because applyAttrs and the font call below use resourcesHelper and
        // fontHelper.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with this view as parent, so the child views exist before ButterKnife.bind
        // looks them up.
        inflater.inflate(getLayout(), this);
        ButterKnife.bind(this);
        applyAttrs(context, attr);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);
    }

    /**
     * Subclasses can supply another layout; it must still contain the ids bound above.
     */
    protected int getLayout() {
        return R.layout.view_drawer_button;
    }

    private void applyAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index within the ButtonDrawerIcon styleable; the recycle in
        // finally returns the array even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonDrawerIcon, 0, 0);
        String text;
        try {
            // Before Lollipop the drawables load through ContextCompat from resource ids, where a
            // missing attribute gives -1; an exception there leaves any field not yet assigned
            // unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                try {
                    int drawableNormalId = a.getResourceId(3, -1);
                    drawableNormal = ContextCompat.getDrawable(getContext(), drawableNormalId);
                    int drawableSelectedId = a.getResourceId(4, -1);
                    drawableSelected = ContextCompat.getDrawable(getContext(), drawableSelectedId);
                } catch (Exception e) {
                }
            } else {
                drawableNormal = a.getDrawable(3);
                drawableSelected = a.getDrawable(4);
            }
            colorNormal = a.getColor(1, resourcesHelper.getColor(R.color.primary_text));
            colorSelected = a.getColor(2, resourcesHelper.getColor(R.color.primary_green));
            // When the color read equals the raw value of primary_offset, it is replaced by what
            // resourcesHelper.getColor returns for that id; the same swap applies below to
            // primary_green and blue_basic for the selected color.
            if (resourcesHelper.getColorOrigin(R.color.primary_offset) == colorNormal) {
                colorNormal = resourcesHelper.getColor(R.color.primary_offset);
            }
            if (resourcesHelper.getColorOrigin(R.color.primary_green) == colorSelected) {
                colorSelected = resourcesHelper.getColor(R.color.primary_green);
            }
            if (resourcesHelper.getColorOrigin(R.color.blue_basic) == colorSelected) {
                colorSelected = resourcesHelper.getColor(R.color.blue_basic);
            }
            text = a.getString(0);
            // Keeps a name id already set; otherwise takes the resource id behind attribute 0, or
            // 0 if there is none.
            if (nameID == 0) {
                nameID = a.getResourceId(0, 0);
            }
        } finally {
            a.recycle();
        }
        if (text == null) {
            tvName.setText("");
        } else {
            tvName.setText(text);
        }
        tvName.setTextColor(colorNormal);
        if (drawableNormal != null) {
            ivImage.setImageDrawable(drawableNormal);
        }
        // The tint is applied here for every item, engage included; setSelected and setData clear
        // it for that item.
        ivImage.setColorFilter(colorNormal, PorterDuff.Mode.SRC_IN);
    }

    public void setData(DrawerItem item) {
        // The item's text id must be a valid string resource, since it goes straight to setText.
        nameID = item.getTextId();
        tvName.setText(nameID);
        // Clears the tint now, because setSelected below may return early and never reach its own
        // engage branch.
        if (nameID == R.string.drawer_ls_engage) {
            ivImage.clearColorFilter();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableNormal = getResources().getDrawable(item.getDrawerNormalId(), null);
        } else {
            drawableNormal = getResources().getDrawable(item.getDrawerNormalId());
        }
        if (drawableNormal != null) {
            ivImage.setImageDrawable(drawableNormal);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableSelected = getResources().getDrawable(item.getDrawerSelectedId(), null);
        } else {
            drawableSelected = getResources().getDrawable(item.getDrawerSelectedId());
        }
        colorNormal = resourcesHelper.getColor(item.getNormalColorId());
        colorSelected = resourcesHelper.getColor(item.getSelectedColorId());

        // Only the selected color gets the primary_green and blue_basic swap here; the normal
        // color is used as resolved.
        if (resourcesHelper.getColorOrigin(R.color.primary_green) == colorSelected) {
            colorSelected = resourcesHelper.getColor(R.color.primary_green);
        }
        if (resourcesHelper.getColorOrigin(R.color.blue_basic) == colorSelected) {
            colorSelected = resourcesHelper.getColor(R.color.blue_basic);
        }
        // Applies the new colors and drawable for the item's state, subject to the early return
        // when the state is unchanged.
        setSelected(item.isSelected());
    }

    public void setCounter(boolean show, int count) {
        if (show) {
            // A shown counter of 0 is hidden; e.g. a count of 12 displays as 9+, and 5 displays as
            // 5.
            if (count == 0) {
                tvNotificationCount.setVisibility(View.GONE);
            } else {
                // Counts above 9 are shown capped as "9+"
                if (count > 9) {
                    tvNotificationCount.setText(9 + "+");
                } else {
                    tvNotificationCount.setText(String.valueOf(count));
                }
                tvNotificationCount.setVisibility(View.VISIBLE);
            }
        } else {
            tvNotificationCount.setVisibility(View.GONE);
        }
    }

    /**
     * Also stores the id, so changeLanguage can reload the label later.
     */
    public void setText(int resId) {
        tvName.setText(resId);
        setNameId(resId);
    }
}
