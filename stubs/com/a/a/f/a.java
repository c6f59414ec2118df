package com.a.a.f;

/**
 * Stand-in for the toolkit's list model over a fixed array, with a selection. The array never
 * changes, so data listeners are never told anything, and nothing here calls selection listeners.
 */
public class a implements b {
    private final Object[] items;
    private int selected;

    public a(Object[] items) {
        this.items = items;
    }

    public int a() {
        return items.length;
    }

    public Object a(int index) {
        return items[index];
    }

    public int b() {
        return selected;
    }

    public void b(int index) {
        selected = index;
    }

    public void a(com.a.a.c.b l) {
    }

    public void b(com.a.a.c.b l) {
    }

    public void a(com.a.a.c.c l) {
    }

    public void b(com.a.a.c.c l) {
    }
}
