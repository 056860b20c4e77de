/*
 * Adapts an ArrayList to a RecyclerView by inflating one layout per item and delegating all
 * binding to the subclass's abstract bind(holder, model). Each created holder is an anonymous
 * subclass whose bind forwards to the adapter, so subclasses implement bind once on the adapter.
 * The holder offers id-based setters for text, Glide images, visibility, size, color and
 * listeners. It keeps looked-up views in a list that getCahceView scans before falling back to
 * findViewById on the item root.
 */
package com.welteza.la.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.util.DensityUtil;
import com.welteza.la.R;
import com.welteza.la.util.GlideRoundTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseRecyclerViewHolder> {
    private Context context;
    private ArrayList<T> data;
    private int resLayout;
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    BaseRecyclerViewHolder myViewHolder;


    public BaseRecyclerAdapter(Context context, int resLayout, ArrayList<T> data) {
        this.context = context;
        this.resLayout = resLayout;
        this.data = data;

    }

    @Override
    public BaseRecyclerAdapter.BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(resLayout, parent, false);
        myViewHolder = new BaseRecyclerViewHolder<T>(itemView) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, T model) {
                BaseRecyclerAdapter.this.bind(holder, model);
            }
        };
        // Every holder helper looks views up through view, so it must be set to the inflated root
        // before binding starts.
        myViewHolder.view = itemView;
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        holder.bind(holder, data.get(position));
        // Tags the root with the adapter position as an Integer so click handlers can read back
        // which item was tapped; it is reset on each bind because holders are reused for other
        // positions.
        holder.view.setTag(position);
    }


    @Override
    public int getItemCount() {
        // data must not be null; its size is the item count, so changes to the list need a notify
        // call on this adapter before they show.
        return data.size();
    }

    public abstract void bind(BaseRecyclerViewHolder holder, T model);


    public static abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
        View view = null;
        List<View> views = new ArrayList<>();

        public BaseRecyclerViewHolder(View itemView) {
            super(itemView);
        }

        public void setText(int id, String str) {
            View v = view.findViewById(id);
            // Unlike the other setters, this skips the cache check and appends the looked-up view
            // on every call, so binding the same id repeatedly adds it to views again.
            views.add(v);

            if (v instanceof TextView) ((TextView) v).setText(str);
        }

        public View getRootView() {
            return view;
        }

        /**
         * res may be a drawable resource id (Integer) or an image address (String); any other
         * Serializable type, or an id that is not an ImageView, leaves the view unchanged.
         */
        public <T extends Serializable> void setImageUrl(int id, T res) {
            View v;
            v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            if (v instanceof ImageView) {
                if (res instanceof Integer) {
                    int a = ((Integer) res).intValue();
                    Glide.with(view.getContext()).load(a).into((ImageView) v);
                } else if (res instanceof String) {
                    String b = (String) res;
                    Glide.with(view.getContext()).load(b).into((ImageView) v);
                }
            }

        }

        /**
         * Same as the two-argument form, with errorId shown if Glide fails to load res.
         */
        public <T extends Serializable> void setImageUrl(int id, T res, int errorId) {
            View v;
            v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            if (v instanceof ImageView) {
                if (res instanceof Integer) {
                    int a = ((Integer) res).intValue();
                    Glide.with(view.getContext())
                            .load(a)
                            .apply(new RequestOptions()
                                    .error(errorId))
                            .into((ImageView) v);
                } else if (res instanceof String) {
                    String b = (String) res;
                    Glide.with(view.getContext())
                            .load(b)
                            .apply(new RequestOptions()
                                    .error(errorId))
                            .into((ImageView) v);
                }
            }

        }

        /**
         * Loads res as setImageUrl does but through GlideRoundTransform with the given radius,
         * using icon_head_cp as the image on failure.
         */
        public <T extends Serializable> void setRaduisImageUrl(int radius, int id, T res) {
            View v;
            v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            if (v instanceof ImageView) {
                if (res instanceof Integer) {
                    int a = ((Integer) res).intValue();
                    Glide.with(view.getContext())
                            .load(a)
                            .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(view.getContext(), radius))
                                    .error(R.drawable.icon_head_cp))
                            .into((ImageView) v);
                } else if (res instanceof String) {
                    String b = (String) res;
                    Glide.with(view.getContext())
                            .load(b)
                            .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(view.getContext(), radius))
                                    .error(R.drawable.icon_head_cp))
                            .into((ImageView) v);
                }
            }

        }

        /**
         * Scans views front to back, keeping the last entry whose id matches, and stops at the
         * first null entry, which comes from a findViewById miss that a setter appended. Example:
         * with views holding A (id 1), null, B (id 2), a lookup of id 2 returns null at index 1,
         * so the caller finds B again and appends it.
         */
        private View getCahceView(int id) {
            View v = null;
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) == null) {
                    return v;
                }
                if (views.get(i).getId() == id) {
                    v = views.get(i);
                }
            }
            return v;
        }

        /**
         * The found view is not cached, and an id absent from the layout leaves v null and throws
         * NullPointerException.
         */
        public void setClickListener(int id, View.OnClickListener click) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
            }
            v.setOnClickListener(click);
        }

        public abstract void bind(BaseRecyclerViewHolder holder, T model);


        public View findViewById(int id) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
            }
            return v;
        }

        /**
         * As in setBackground, the id must exist in the item layout; a null view throws here.
         */
        public void setVisibility(int id, int visibility) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            v.setVisibility(visibility);
        }

        /**
         * size goes to TextView.setTextSize(float), which reads it as scaled pixels.
         */
        public void setTextSize(int id, int size) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            if (v instanceof TextView) {
                ((TextView) v).setTextSize(size);
            }
        }

        public void setSrcDrawable(int id, int drawableId) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            if (v instanceof ImageView)
                ((ImageView) v).setImageResource(drawableId);
        }

        public void setBackground(int id, int drawableId) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }
            v.setBackgroundResource(drawableId);
        }

        /**
         * width and height are in dp and converted to pixels for the screen density before being
         * written; the view must already have layout params.
         */
        public void setSize(int id, int width, int height) {
            View v = getCahceView(id);
            if (v == null) {
                v = view.findViewById(id);
                views.add(v);
            }

            ViewGroup.LayoutParams para = v.getLayoutParams();
            para.width = DensityUtil.dip2px(v.getContext(), width);
            para.height = DensityUtil.dip2px(v.getContext(), height);
            v.setLayoutParams(para);


        }

        /**
         * color is a color value, not a resource id; the cast throws ClassCastException if id
         * names a view that is not a TextView.
         */
        public void setTextColor(int id, int color) {
            TextView v = (TextView) getCahceView(id);
            if (v == null) {
                v = (TextView) view.findViewById(id);
                views.add(v);
            }
            v.setTextColor(color);
        }
    }
}
