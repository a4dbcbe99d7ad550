// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a labelled list of entries with its drawing settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    protected List<T> mValues;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private int valueTextColor = Color.BLACK;
    /**
     * MPAndroidChart starts at 17 unconverted. This stub starts at 9 dp converted to pixels.
     */
    private float valueTextSize = Utils.convertDpToPixel(9f);
    /**
     * MPAndroidChart defaults to LegendForm.DEFAULT with NaN size and width, which defer to the
     * legend. This stub fixes SQUARE, 8 dp and 3 dp.
     */
    private Legend.LegendForm form = Legend.LegendForm.SQUARE;
    private float formSize = Utils.convertDpToPixel(8f);
    private float formLineWidth = Utils.convertDpToPixel(3f);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public DataSet(List<T> values, String label) {
        this.mValues = values != null ? values : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void setValues(List<T> values) {
        mValues = values != null ? values : new ArrayList<>();
        calcMinMax();
    }

    public List<T> getValues() {
        return mValues;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return index >= 0 && index < mValues.size() ? mValues.get(index) : null;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        // MPAndroidChart's default formatter shows one decimal, e.g. 5.0. This stub's default
        // shows 5, and 2.5 as 2.5.
        return valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    /** 字号以 dp 计。 */
    @Override
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setForm(Legend.LegendForm form) {
        this.form = form;
    }

    @Override
    public Legend.LegendForm getForm() {
        return form;
    }

    public void setFormSize(float size) {
        formSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getFormSize() {
        return formSize;
    }

    public void setFormLineWidth(float width) {
        formLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getFormLineWidth() {
        return formLineWidth;
    }

    @Override
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : mValues) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
