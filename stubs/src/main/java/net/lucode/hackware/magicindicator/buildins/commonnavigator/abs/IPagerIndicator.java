package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for MagicIndicator's IPagerIndicator (JitPack only): a View laid over the tabs that
 * marks the selected one. The navigator gives it each tab's bounds and the bounds of each tab's
 * text, in its own coordinates, and the selected position.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds);

    void onPageSelected(int position);
}
