/*
 * Enumerates absolute paths gathered once at construction from a directory, or taken from a given
 * list. collectFiles adds the directory itself and then each plain file in it, and descends into
 * subdirectories only when checkHidden is true; the one-argument path constructor passes false, so
 * it lists only the top level. A path that does not exist gives an empty enumeration. The iterator
 * is taken after collection ends, so nextElement walks the finished list.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumerator implements Enumeration {

    public List<String> files = new ArrayList<>();
    public Iterator<String> iterator;

    public FileEnumerator(String path) {
        File dir = new File(path);
        final boolean checkHidden = false;
        if(dir.exists()) collectFiles(dir, checkHidden);
        iterator = files.iterator();

    }

    public FileEnumerator(List<String> files) {
        this.files = files;
        iterator = files.iterator();
    }

    public FileEnumerator(String path, boolean checkHidden) {
        File dir = new File(path);
        if(dir.exists()) collectFiles(dir, checkHidden);
        iterator = files.iterator();
    }

    private void collectFiles(File directory, boolean checkHidden) {
        files.add(directory.getAbsolutePath());
        File[] candidates = directory.listFiles();
        // listFiles returns null when the directory cannot be read, and the directory's own path
        // stays recorded.
        if(candidates == null) return;
        for (final File candidate : candidates) {
            if(candidate.isDirectory()) {
                if(checkHidden) collectFiles(candidate, true);
            } else
            files.add(candidate.getAbsolutePath());
        }
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

}
