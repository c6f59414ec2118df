/*
 * Shows a filtered view of a source list of names. Until setFilter first runs, filteredIndices is
 * null and positions pass straight through to the source. After that, it lists the source
 * positions whose text contains the filter, ignoring case. sourceIndex and filteredIndex convert
 * between the two views, and selection reads and writes go to the source.
 */
package com;

import java.util.Vector;

final class VerbListModel implements com.a.a.c.b, com.a.a.f.b {
    private com.a.a.f.b source;
    private Vector filteredIndices;
    private Vector listeners = new Vector();
    public VerbListModel(PRBrasJ app, com.a.a.f.b source) {
        this.source = source;
        // Registers on the source so that source changes reach a(type, index) below.
        source.a(this);
    }

    public int sourceIndex(int index) {
        if(filteredIndices == null) {
            return index;
        }
        if(filteredIndices.size() > index) {
            return ((Integer)filteredIndices.elementAt(index)).intValue();
        }
        // index outside the filtered list
        return -1;
    }

    private int filteredIndex(int rawIndex) {
        if(filteredIndices == null) {
            return rawIndex;
        }
        // Inverse of sourceIndex: -1 when the source index is filtered out.
        return filteredIndices.indexOf(new Integer(rawIndex));
    }
    
    public void setFilter(String filter) {
        filteredIndices = new Vector();
        // An empty filter keeps every item, because indexOf of an empty string returns 0.
        filter = filter.toUpperCase();
        
        for(int i = 0 ; i < source.a() ; i++) {
            String item = (String)source.a(i);
            if(item.toUpperCase().indexOf(filter) >= 0) {
                filteredIndices.addElement(new Integer(i));
            }
        }
        // notify listeners of the change
        a(2, -1);
    }

    public Object a(int index) {
        return source.a(sourceIndex(index));
    }
    
    public int a() {
        if(filteredIndices == null) {
            return source.a();
        }
        return filteredIndices.size();
    }

    public int b() {
        // A filtered-out source selection gives -1 from filteredIndex, reported as position 0.
        return Math.max(0, filteredIndex(source.b()));
    }

    public void b(int index) {
        source.b(sourceIndex(index));
    }

    public void a(com.a.a.c.b l) {
        listeners.addElement(l);
    }

    public void b(com.a.a.c.b l) {
        listeners.removeElement(l);
    }

    public void a(com.a.a.c.c l) {
        source.a(l);
    }

    public void b(com.a.a.c.c l) {
        source.b(l);
    }
    
    public void a(int type, int index) {
        // A negative index skips the mapping, so setFilter's call with -1 reaches every listener;
        // a source event whose item is filtered out is dropped.
        if(index >= 0) {
            index = filteredIndex(index);
            if(index < 0) {
                return;
            }
        }
        for(int i = 0 ; i < listeners.size() ; i++) {
            com.a.a.c.b l = (com.a.a.c.b)listeners.elementAt(i);
            l.a(type, index);
        }
    }
}
