/*
 * Screen base class: onCreate sets the content view through data binding and ties the binding to
 * the screen's lifecycle. It then calls a fixed series of empty hooks that subclasses override,
 * ending with loadBannerAd. Layout ids, permission checks and preferences are reached through
 * alias methods that each lead to one implementation. Both dialog getters share the one dialog
 * field.
 */
package app.base;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: inflates the layout that the screen names through data binding, gives the
 * binding and the app's one SharedPreferences, and runs the screen's set-up hooks once, in order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B mBinding;

    /** The dialog a screen is showing (network or location check), if any. */
    public Dialog dialog;

    public B getBinding() {
        return mBinding;
    }

    /** The app's preferences; every screen and helper reads and writes this one file. */
    public SharedPreferences getPrefs() {
        // The four aliases below all delegate here, so every one returns the same default
        // preferences.
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public SharedPreferences getAppPreferences() {
        return getPrefs();
    }

    public SharedPreferences preferences() {
        return getPrefs();
    }

    public SharedPreferences sharedPreferences() {
        return getPrefs();
    }

    public SharedPreferences getSharedPrefs() {
        return getPrefs();
    }

    /** Whether the location permission that the stamp needs is granted. */
    public boolean hasPermission() {
        // Only fine location counts; a user who grants approximate location alone gets false.
        return isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The offline dialog; screens name it networkDialog or permissionDialog. */
    public Dialog getNetworkDialog() {
        // Both getters return the same field, so a screen holds one such dialog at a time; storing
        // one replaces the other.
        return dialog;
    }

    public Dialog getPermissionDialog() {
        return dialog;
    }

    public boolean getHasCameraPermissions() {
        return isGranted(android.Manifest.permission.CAMERA);
    }

    public boolean getHasLocationPermissions() {
        return hasPermission();
    }

    public boolean getHasStoragePermissions() {
        // From API 33 (TIRAMISU) the media-images read permission is checked; older releases check
        // write access to external storage instead.
        return isGranted(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                ? android.Manifest.permission.READ_MEDIA_IMAGES
                : android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    // A screen names its layout under any one of these three names.
    public int getLayoutId() {
        // Each link returns the next, so overriding any of the three supplies the layout;
        // overriding none yields 0.
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding stays null until this line, so nothing may read the binding before onCreate.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the screen as lifecycle owner, LiveData used in layout expressions updates the
        // views while the screen is active.
        mBinding.setLifecycleOwner(this);
        // The hooks run once in this fixed order: view setup comes before observers and listeners,
        // and the banner loads last.
        initialize();
        initView();
        initViews();
        setupViews();
        initObserver();
        initListener();
        initListeners();
        setupListeners();
        setupClickListeners();
        setClickListeners();
        onClickView();
        loadBannerAd();
    }

    protected void initialize() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void initObserver() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setupListeners() {
    }

    protected void setupClickListeners() {
    }

    protected void setClickListeners() {
    }

    protected void onClickView() {
    }

    public void loadBannerAd() {
    }
}
