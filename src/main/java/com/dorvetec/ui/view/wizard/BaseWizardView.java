/*
 * Base for full-screen wizard overlay views that dim the screen, cut see-through shapes over
 * chosen views and close themselves on taps. At construction it injects helpers, inflates the
 * subclass layout, binds views, prepares a background paint and a CLEAR paint, installs a touch
 * hit test and wires a close button. After the first layout with a positive size it creates an
 * offscreen bitmap. Each onDraw fills that bitmap with the background colour, lets drawClear punch
 * holes with the draw helpers, then copies it to the screen. The helpers also store the vertical
 * band of the last hole in yTop and yBt, and the touch handler uses that band as the tap range for
 * registered views.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rapidfunnel.geo.impl.keen.KeenHolder;
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses supply getLayoutId, drawClear and doAction; getLayoutId is called inside the base
 * constructor, before subclass field initializers run, so it must return a value that needs no
 * subclass state.
 */
public abstract class BaseWizardView extends RelativeLayout {

    public static final String HELLO_VIDEO_ID = "-1010";

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    IAccountController accountController;

    /**
     * Canvas that draws into bitmap; both stay null until the first layout with a positive size,
     * and onDraw composites nothing until then.
     */
    private Canvas temp;
    private Bitmap bitmap = null;
    /**
     * Default paint used only to copy the finished bitmap onto the screen canvas, so the cleared
     * pixels stay transparent there.
     */
    private final Paint emptyPaint = new Paint();

    protected Paint transparentPaint;
    protected Paint backgroundPaint;
    /**
     * Vertical bounds of the last hole drawn, in screen pixels; -1 means unset, and getYTop/getYBt
     * then fall back to the tapped view's own edges. Each draw helper overwrites both, so after
     * several helpers run only the last one's values remain.
     */
    protected int yTop = -1, yBt = -1;

    /**
     * Views tested by the touch handler on each finger lift; filled through addViewToClick, and it
     * may hold nulls or the same view twice.
     */
    private List<View> clickListeners = new ArrayList<>();

    public BaseWizardView(Context context) {
        super(context);

        init(context);
    }

    public BaseWizardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BaseWizardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    abstract protected void doAction(View v);

    /**
     * Detaches this overlay from its parent if it has one; it does nothing when already detached,
     * and any exception from the parent is swallowed.
     */
    public void removeView() {
        try {
            if (getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Subclass hook that cuts holes into the offscreen canvas it is given, usually through the
     * draw helpers below and transparentPaint.
     */
    abstract protected void drawClear(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the global layout listener has created the bitmap there is nothing to composite,
        // so only the base drawing happens.
        if (bitmap == null || temp == null) return;

        // Refilling the whole bitmap each frame erases the previous holes, so holes follow views
        // that have moved; the fill must come before drawClear or it would paint over the new
        // holes.
        temp.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), backgroundPaint);
        drawClear(temp);
        // The CLEAR pixels in the bitmap stay transparent when it is drawn here, so the content
        // beneath the overlay shows through the holes.
        canvas.drawBitmap(bitmap, 0, 0, emptyPaint);
    }

    /**
     * Drawing a circle on a Fab button
     * @param view - Fab button
     * @param canvas - Canvas
     */
    protected void drawFloatClear(View view, Canvas canvas) {
        // Only FloatingActionButton instances get a hole; for any other view the method returns
        // without touching yTop or yBt.
        if (!(view instanceof FloatingActionButton)) return;

        int locations[] = new int[2];
        view.getLocationOnScreen(locations);
        // The view is 56x56 at y=1000 in this example. The centre is at 1028 and the radius is
        // 28+7=35. That gives yTop=1028-35=993 and yBt=1063.
        yTop = locations[1] + view.getWidth() / 2 - (view.getHeight() / 2 + view.getHeight() / 8);
        yBt = locations[1] + view.getWidth() / 2 + view.getHeight() / 2 + view.getHeight() / 8;

        // The centre x is the left edge plus half the height, and the radius is an eighth larger
        // than half the height, leaving a margin of cleared space around the button.
        canvas.drawCircle(locations[0] + view.getHeight() / 2, locations[1] + view.getWidth() / 2, view.getHeight() / 2 + view.getHeight() / 8, transparentPaint);
    }

    /**
     * Drawing a circle over a view
     * @param view - view that fit into a circle
     * @param canvas
     */
    protected void drawHomeCircle(View view, Canvas canvas) {
        // A null view draws nothing and keeps the previous yTop and yBt.
        if (view == null) return;

        int locations[] = new int[2];
        view.getLocationOnScreen(locations);
        // Example: a 60x90 view at (100, 500) gives radius 90/3=30 and centre (130, 537), since
        // 60/2+60/8=30+7; so yTop=507 and yBt=567, and the circle sits over the left part of the
        // view rather than its centre.
        yTop = locations[1] + (view.getWidth() / 2) + view.getWidth() / 8 - view.getHeight() / 3;
        yBt = locations[1] + (view.getWidth() / 2) + view.getWidth() / 8 + view.getHeight() / 3;
        canvas.drawCircle(locations[0] + (view.getHeight() / 3), locations[1] + view.getWidth() / 2 + view.getWidth() / 8, view.getHeight() / 3, transparentPaint);
    }

    /**
     * Drawing an oval on a view
     * @param view - our clear view
     * @param canvas
     */
    protected void drawOval(View view, Canvas canvas) {
        if (view == null) return;

        int locations[] = new int[2];
        view.getLocationOnScreen(locations);
        // Canvas.drawOval with four coordinates needs API 21, so older devices get a rectangle
        // over the same bounds instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example: a 200x60 view at (50, 400) gives yTop=388, yBt=460, left 50-20=30 and right
            // 50+200-4=246, so the oval starts above the view and ends at its bottom edge.
            yTop = locations[1] - view.getHeight() / 5;
            yBt = locations[1] + view.getHeight();
            canvas.drawOval(locations[0] - view.getHeight() / 3, yTop, locations[0] + view.getWidth() - view.getHeight() / 15, yBt, transparentPaint);
        } else {
            yTop = locations[1] - view.getHeight() / 5;
            yBt = locations[1] + view.getHeight();
            canvas.drawRect(locations[0] - view.getHeight() / 3, yTop, locations[0] + view.getWidth() - view.getHeight() / 15, yBt, transparentPaint);
        }
    }

    /**
     * Like drawOval but padded evenly: a fifth of the height above and below and a third of the
     * height left and right. The same 200x60 view at (50, 400) gives bounds 30..270 across and
     * 388..472 down.
     */
    protected void drawOvalRes(View view, Canvas canvas) {
        if (view == null) return;

        int locations[] = new int[2];
        view.getLocationOnScreen(locations);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            yTop = locations[1] - view.getHeight() / 5;
            yBt = locations[1] + view.getHeight() + view.getHeight() / 5;
            canvas.drawOval(locations[0] - view.getHeight() / 3, yTop, locations[0] + view.getWidth() + view.getHeight() / 3, yBt, transparentPaint);
        } else {
            yTop = locations[1] - view.getHeight() / 5;
            yBt = locations[1] + view.getHeight() + view.getHeight() / 5;
            canvas.drawRect(locations[0] - view.getHeight() / 3, yTop, locations[0] + view.getWidth() + view.getHeight() / 3, yBt, transparentPaint);
        }
    }

    abstract protected int getLayoutId();

    /**
     * Clears the touch listener that registerOnClick set, so taps on the overlay no longer run the
     * hit test or remove the view.
     */
    public void removeClickListener() {
        setOnTouchListener(null);
    }

    /**
     * Registers a view for the tap hit test; the list is recreated first if it is null.
     */
    protected void addViewToClick(View view) {
        if (clickListeners == null) {
            clickListeners = new ArrayList<>();
        }
        clickListeners.add(view);
    }

    private void init(Context context) {
        // Injection comes first because resourcesHelper is read below and subclasses use
        // fontHelper as soon as the base constructor returns.
        RFApplication.component().inject(this);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater the method stops here, leaving the layout empty, the paints null and no
        // listeners set.
        if (inflater == null) return;
        inflater.inflate(getLayoutId(), this);
        // Binding after inflation fills the subclass @BindView fields, so subclass constructors
        // can use them once super returns.
        ButterKnife.bind(this);
        // A ViewGroup skips onDraw by default; turning that off is what lets the overlay draw its
        // background and holes.
        setWillNotDraw(false);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Passes made before the view is sized are ignored and the listener stays
                // registered; the first pass with a positive size creates the bitmap once, and it
                // is not resized afterwards.
                if (!getViewTreeObserver().isAlive() || getWidth() <= 0 || getHeight() <= 0)
                    return;
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                temp = new Canvas(bitmap);
            }
        });

        backgroundPaint = new Paint();
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.bachgroud_wizard));

        transparentPaint = new Paint();
        transparentPaint.setAntiAlias(true);
        transparentPaint.setColor(getResources().getColor(android.R.color.transparent));
        transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        registerOnClick();

        TextView tvClose = findViewById(R.id.tvClose);
        if (tvClose != null) {
            // The close button detaches the overlay, ends the wizard, records the exit, sends the
            // recorded track and then resets it; getTrackSimple is read before reset, so the exit
            // action is part of what is sent.
            tvClose.setOnClickListener(view -> {
                removeView();
                WizardController.getInstance().exitWizard();
                WizardTrack.getInstance().addAction(getClass().getSimpleName(), "exit wizard button click");

                KeenHolder keenHolder = new KeenHolder("4.9.9");
                keenHolder.trackWizard(accountController.getKeenUser(), WizardTrack.getInstance().getTrackSimple());
                WizardTrack.getInstance().reset();
            });
        }
    }

    protected void registerOnClick() {
        setOnTouchListener((view, event) -> {
            // Only a finger lift is tested, yet the listener returns true for every event, so all
            // touches reaching this overlay are consumed whether or not they hit a registered
            // view.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (View clickView : clickListeners) {
                    if (clickView == null) continue;
                    int[] location = new int[2];
                    clickView.getLocationOnScreen(location);
                    // A hit needs x strictly between the view's left and right edges and y
                    // strictly between yTop and yBt, or between the view's own top and bottom
                    // while those are unset. Example: a view at x=40 that is 100 wide is hit for x
                    // from 41 to 139.
                    if (event.getX() > location[0] && event.getX() < location[0] + clickView.getWidth() && event.getY() > getYTop(location[1]) && event.getY() < getYBt(location[1] + clickView.getHeight())) {
                        // After the subclass action the overlay removes itself, but the loop still
                        // checks the remaining views, so more than one of them can act on the same
                        // lift.
                        doAction(clickView);
                        try {
                            if (getParent() != null) {
                                ((ViewGroup) this.getParent()).removeView(this);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            return true;
        });
    }

    /**
     * Returns the stored hole top once a hole has been drawn, otherwise the fallback y passed in;
     * getYBt below does the same for the bottom.
     */
    protected int getYTop(int y) {
        return yTop >= 0 ? yTop : y;
    }

    protected int getYBt(int y) {
        return yBt >= 0 ? yBt : y;
    }
}
