/*
 * Stand-in for the QuickSDK framework's AppConfig (not served): the product code that Sdk.init
 * got, and the settings file assets/quicksdk.properties, read when a value is first asked for.
 */
package com.quicksdk.utility;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class AppConfig {

    private static final String CONFIG_FILE = "quicksdk.properties";
    private static final AppConfig instance = new AppConfig();

    private Context context;
    private String productCode;
    private Properties config;

    public static AppConfig getInstance() {
        return instance;
    }

    public void init(Context context, String productCode) {
        this.context = context;
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getConfigValue(String key) {
        if (config == null) {
            Properties settings = new Properties();
            try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
                settings.load(new InputStreamReader(in, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
            }
            config = settings;
        }
        return config.getProperty(key);
    }
}
