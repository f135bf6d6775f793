/*
 * Keeps a private directory of asset files under the app's files directory, filled from two
 * sources. Assets packaged in the APK are copied over by loadPackagedAssets, and remote resources
 * are fetched over HTTP by persist. A single shared instance is created by getInstance(Context),
 * and the no-argument getInstance works only after that call. Downloads land first in the cache
 * directory, are SHA-1 checked against the resource's expected digest, and only then are renamed
 * into the assets directory. loadResourceAsStream and persist pass names through resolve, which
 * keeps each file inside its base directory.
 */
package com.elravan.mobilecard.util;

import android.content.Context;
import android.util.Log;

import com.elravan.giftcard.api.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class AssetManager {

    private static final String LOG_TAG = AssetManager.class.getSimpleName();
    
    private static final String DIR_ASSETS = "assets";
 
    /**
     * Set once by getInstance(Context) and never replaced, so a later call with a different
     * Context still returns the first instance.
     */
    private static AssetManager instance;

    /**
     * Throws instead of creating the instance because construction needs a Context, so
     * getInstance(Context) must run first.
     */
    public static synchronized AssetManager getInstance () {
        if (instance == null) {
            throw new RuntimeException("AssetManager was not initialized with a Context");
        }
        return instance;
    }
    
    public static synchronized AssetManager getInstance (Context context) {
        if (instance == null) {
            instance = new AssetManager(context);
        }
        return instance;
    }
    
    /**
     * This is the platform manager that reads files packaged in the APK; it needs the fully
     * qualified type because this class has the same simple name.
     */
    private final android.content.res.AssetManager platformManager;

    private final File cacheDir;

    private final File assetsDir;

    /**
     * Both prefixes end with a separator, so getPath and getURI only append the asset name.
     */
    private final String pathPrefix;
    
    private final String uriPrefix;
    
    private AssetManager (Context context) {
        platformManager = context.getResources().getAssets();

        File persistenceBase = context.getFilesDir();
        this.cacheDir = context.getCacheDir();
        this.assetsDir = new File(persistenceBase, DIR_ASSETS);
        // mkdirs returns false when the directory already exists or cannot be made, so this line
        // logs only on first creation.
        if (this.assetsDir.mkdirs()) {
            Log.i(LOG_TAG, "Created asset directory: "+assetsDir.getAbsolutePath());
        }
        this.pathPrefix = this.assetsDir.getAbsolutePath()+File.separator;
        this.uriPrefix = "file://"+this.assetsDir.getAbsolutePath()+File.separator;

        // Purge the cache at startup:
        clear(this.cacheDir);
    }

    /**
     * Both builders concatenate without checking the name or whether the file exists, unlike
     * loadResourceAsStream, which goes through resolve.
     */
    public String getPath (String asset) {
        return this.pathPrefix + asset;
    }

    public String getURI (String asset) {
        return this.uriPrefix + asset;
    }
    
    /**
     * The name is resolved inside the assets directory, so a name like ../x throws IOException.
     * The caller owns the returned stream and must close it.
     */
    public InputStream loadResourceAsStream (String name) throws IOException {
        FileInputStream in = new FileInputStream(resolve(assetsDir, name));
        return in;
    }

    /**
     * A digest mismatch is only logged, so this returns normally even when no asset file was
     * written. HTTP and I/O errors propagate as IOException.
     */
    public void persist (Resource resource) throws IOException {
        download(resource);
    }

    public void loadPackagedAssets () throws IOException {
        loadPackagedAssets(this.assetsDir, "");
    }

    /**
     * Walks the packaged asset tree from basePath and mirrors it under baseDir. Leaves are copied
     * byte for byte, replacing any existing file, and entries that list children recurse into a
     * same-named subdirectory.
     */
    protected void loadPackagedAssets (File baseDir, String basePath) throws IOException {
        String path;
        FileOutputStream out;
        InputStream in;
        byte[] buf = new byte[8192];
        int len;
        
        File file; String[] list;
        
        for (String asset : platformManager.list(basePath)) {
            // Packaged paths use / and the root is the empty string, so top-level entries get no
            // prefix. For example, "" with "img" gives "img", then "img" with "a.png" gives
            // "img/a.png".
            path = (basePath.length()>0? basePath+"/" : "") + asset;
            file = new File(baseDir, asset);
            list = platformManager.list(path);
            // An empty listing means either a file or an empty directory, and the open below tells
            // the two apart.
            if (list==null || list.length==0) {
                in = null; out = null;
                try {
                    in = platformManager.open(path);
                    in.close();
                    if (file.exists()) {
                        file.delete();
                    }
                    in = platformManager.open(path);
                    out = new FileOutputStream(file);
                    // The copy ends as soon as read returns 0 or -1.
                    len = in.read(buf, 0, buf.length);
                    while (len > 0) {
                        out.write(buf, 0, len);
                        len = in.read(buf, 0, buf.length);
                    }
                    // Forces the written bytes to storage before the streams are closed in
                    // finally.
                    sync(out);
                    Log.i(LOG_TAG, "Installed asset: " + file.getAbsolutePath());
                } catch (FileNotFoundException ex) {
                    // This list element is actually a directory
                    // so we can ignore the exception.
                } finally {
                    // The nested finally still closes out if closing in throws.
                    try {
                        if (in != null) in.close();
                    } finally {
                        if (out != null) out.close();
                    }
                }

            } else {
                if (file.mkdirs()) {
                    Log.i(LOG_TAG, "Created asset directory: "+file.getAbsolutePath());
                }
                loadPackagedAssets(file, path);
            }
        }
    }

    /**
     * Removes only direct children. File.delete fails on a non-empty subdirectory, so that
     * subdirectory stays even though it is logged as deleted.
     */
    private void clear (File dir) {
        for (File f : dir.listFiles()) {
            Log.d(LOG_TAG, "Deleted file: "+f.getAbsolutePath());
            f.delete();
        }
    }
    
    /**
     * Streams the HTTP body into a cache file while hashing both the bytes read and the bytes
     * written with SHA-1.
     */
    private void download (Resource resource) throws IOException {
        DigestInputStream in = null;
        DigestOutputStream out = null;
        File cacheFile = resolve(cacheDir, resource.getName());
        File assetFile = resolve(assetsDir, resource.getName());

        FileOutputStream fos = new FileOutputStream(cacheFile);
        try {
            try {
                in = new DigestInputStream(getResourceStream(resource.getValue()), MessageDigest.getInstance("SHA1"));
            } catch (NoSuchAlgorithmException ex) {
                throw new RuntimeException("SHA-1 not supported on device", ex);
            }
            try {
                out = new DigestOutputStream(fos, MessageDigest.getInstance("SHA1"));
            } catch (NoSuchAlgorithmException ex) {
                throw new RuntimeException("SHA-1 not supported on device", ex);
            }
            
            byte[] buf = new byte[8192];
            int len = in.read(buf, 0, buf.length);
            while (len > 0) {
                out.write(buf, 0, len);
                len = in.read(buf, 0, buf.length);
            }
        } finally {
            try { in.close(); } catch (Exception ex) { /* ignore */ }
            try { sync(fos); fos.close(); } catch (Exception ex) { /* ignore */ }
        }

        // Check the digest of the downloaded resource:
        boolean digestMatch = false;
        // Despite the names, cacheDigest is the hash of the bytes read from the network, and
        // inStreamDigest is the hash of the bytes written to the cache file.
        byte[] cacheDigest = in.getMessageDigest().digest();
        byte[] inStreamDigest = out.getMessageDigest().digest();
        // Promotion needs the read and written hashes to agree and both to equal the resource's
        // expected digest; on a mismatch the existing asset file is left as it was.
        if (MessageDigest.isEqual(cacheDigest, inStreamDigest) &&
            MessageDigest.isEqual(cacheDigest, resource.getDigest())) {
            // Rename the downloaded file if the digest matches:
            cacheFile.renameTo(assetFile);
            digestMatch = true;
        }
        // Clear from cache regardless of digest match:
        cacheFile.delete();

        if (digestMatch) {
            Log.i(LOG_TAG, "Downloaded resource: " + resource.getName());
        } else {
            Log.e(LOG_TAG, "Digest error for resourse: " + resource.getName());
        }
    }

    /**
     * Rejects names that escape baseDir after canonicalisation. With baseDir /d/assets,
     * "img/a.png" gives /d/assets/img/a.png and passes, while "../x" gives /d/x and throws. The
     * trailing separator stops a sibling such as /d/assets2 from matching the prefix.
     */
    private static File resolve (File baseDir, String name) throws IOException {
        File file = new File(baseDir, name);
        String basePath = baseDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid resource name: " + name);
        }
        return file;
    }

    private InputStream getResourceStream (String url) throws IOException {
        DefaultHttpClient httpclient = new DefaultHttpClient();
        httpclient.addRequestInterceptor(new ProtocolRequestInterceptor());
        HttpGet httpGet = new HttpGet(url);
        HttpResponse response = httpclient.execute(httpGet);
        int status = response.getStatusLine().getStatusCode();
        // Any status outside 200–299, such as 404 or 304, throws IOException before the body is
        // touched.
        if (status < 200 || status >= 300) {
            throw new IOException("Unexpected HTTP response: " + status);
        }
        HttpEntity responseEntity = response.getEntity();
        // The returned stream is the live response body, which the caller reads and closes.
        return responseEntity.getContent();
    }

    /**
     * Flushes the stream's data to the underlying device.
     * @param fos
     * @return false if the sync failed, true otherwise
     */
    private boolean sync (FileOutputStream fos) {
        // A null stream counts as synced.
        if (fos != null) {
            try {
              fos.getFD().sync();
              return true;
            } catch (IOException ex) {
              return false;
            }
        }
        return true;
    }
}
