/*
 * Turns a layout id and an inflated root view into the matching binding class, after checking that
 * the root's tag names the same layout. One static table from root tag to layout id serves both
 * that check and getLayoutId, so each new binding layout needs a table entry and a switch case.
 * convertBrIdToString names the binding variables, and collectDependencies adds the data binding
 * library's base mapper alongside this one.
 */
package com.brarerex.ixretor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's mapper (normally generated): layout id and root tag "layout/<name>_0" -> BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();

    static {
        LAYOUT_BY_TAG.put("layout/act_about_0", R.layout.act_about);
        LAYOUT_BY_TAG.put("layout/act_adoption_detail_0", R.layout.act_adoption_detail);
        LAYOUT_BY_TAG.put("layout/act_all_citys_0", R.layout.act_all_citys);
        LAYOUT_BY_TAG.put("layout/act_images_full_0", R.layout.act_images_full);
        LAYOUT_BY_TAG.put("layout/act_leave_msg_0", R.layout.act_leave_msg);
        LAYOUT_BY_TAG.put("layout/act_loaction_0", R.layout.act_loaction);
        LAYOUT_BY_TAG.put("layout/act_login2_0", R.layout.act_login2);
        LAYOUT_BY_TAG.put("layout/act_login_0", R.layout.act_login);
        LAYOUT_BY_TAG.put("layout/act_main_0", R.layout.act_main);
        LAYOUT_BY_TAG.put("layout/act_message_0", R.layout.act_message);
        LAYOUT_BY_TAG.put("layout/act_mypublish_ado_0", R.layout.act_mypublish_ado);
        LAYOUT_BY_TAG.put("layout/act_publish_ado_0", R.layout.act_publish_ado);
        LAYOUT_BY_TAG.put("layout/act_report_0", R.layout.act_report);
        LAYOUT_BY_TAG.put("layout/act_service_0", R.layout.act_service);
        LAYOUT_BY_TAG.put("layout/act_setting_0", R.layout.act_setting);
        LAYOUT_BY_TAG.put("layout/act_test_0", R.layout.act_test);
        LAYOUT_BY_TAG.put("layout/act_vi_file_all_0", R.layout.act_vi_file_all);
        LAYOUT_BY_TAG.put("layout/act_vip_0", R.layout.act_vip);
        LAYOUT_BY_TAG.put("layout/act_web_url_0", R.layout.act_web_url);
        LAYOUT_BY_TAG.put("layout/activity_base_0", R.layout.activity_base);
        LAYOUT_BY_TAG.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_BY_TAG.put("layout/fragment_base_0", R.layout.fragment_base);
        LAYOUT_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_BY_TAG.put("layout/fragment_my_0", R.layout.fragment_my);
        LAYOUT_BY_TAG.put("layout/fragment_rv_0", R.layout.fragment_rv);
        LAYOUT_BY_TAG.put("layout/fragment_vip_0", R.layout.fragment_vip);
        LAYOUT_BY_TAG.put("layout/header_adoption_detail_0", R.layout.header_adoption_detail);
        LAYOUT_BY_TAG.put("layout/header_of_my_0", R.layout.header_of_my);
    }

    /**
     * Returns null for a layout id not in the table, meaning this mapper does not handle it; for a
     * known id, a missing or mismatched root tag is an exception, not a null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans every entry, so this check grows with the table.
        if (!LAYOUT_BY_TAG.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // get returns null for a tag that is not a known key, and null never equals the boxed id.
        // Example: binding R.layout.act_about needs the tag "layout/act_about_0"; a root tagged
        // "layout/act_main_0" throws here.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_BY_TAG.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Every id in the table has a case, so the null after the switch is reached only if the
        // table and the switch fall out of step.
        switch (layoutId) {
            case R.layout.act_about: return new ActAboutBindingImpl(view, component);
            case R.layout.act_adoption_detail: return new ActAdoptionDetailBindingImpl(view, component);
            case R.layout.act_all_citys: return new ActAllCitysBindingImpl(view, component);
            case R.layout.act_images_full: return new ActImagesFullBindingImpl(view, component);
            case R.layout.act_leave_msg: return new ActLeaveMsgBindingImpl(view, component);
            case R.layout.act_loaction: return new ActLoactionBindingImpl(view, component);
            case R.layout.act_login2: return new ActLogin2BindingImpl(view, component);
            case R.layout.act_login: return new ActLoginBindingImpl(view, component);
            case R.layout.act_main: return new ActMainBindingImpl(view, component);
            case R.layout.act_message: return new ActMessageBindingImpl(view, component);
            case R.layout.act_mypublish_ado: return new ActMypublishAdoBindingImpl(view, component);
            case R.layout.act_publish_ado: return new ActPublishAdoBindingImpl(view, component);
            case R.layout.act_report: return new ActReportBindingImpl(view, component);
            case R.layout.act_service: return new ActServiceBindingImpl(view, component);
            case R.layout.act_setting: return new ActSettingBindingImpl(view, component);
            case R.layout.act_test: return new ActTestBindingImpl(view, component);
            case R.layout.act_vi_file_all: return new ActViFileAllBindingImpl(view, component);
            case R.layout.act_vip: return new ActVipBindingImpl(view, component);
            case R.layout.act_web_url: return new ActWebUrlBindingImpl(view, component);
            case R.layout.activity_base: return new ActivityBaseBindingImpl(view, component);
            case R.layout.activity_splash: return new ActivitySplashBindingImpl(view, component);
            case R.layout.fragment_base: return new FragmentBaseBindingImpl(view, component);
            case R.layout.fragment_home: return new FragmentHomeBindingImpl(view, component);
            case R.layout.fragment_my: return new FragmentMyBindingImpl(view, component);
            case R.layout.fragment_rv: return new FragmentRvBindingImpl(view, component);
            case R.layout.fragment_vip: return new FragmentVipBindingImpl(view, component);
            case R.layout.header_adoption_detail: return new HeaderAdoptionDetailBindingImpl(view, component);
            case R.layout.header_of_my: return new HeaderOfMyBindingImpl(view, component);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no <merge>-rooted binding layouts
    }

    /**
     * A null or unknown tag maps to 0, which no layout resource uses as its id.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * BR.vm and BR.viewModel are both 1, so either variable reports "viewModel"; 0 gives "_all"
     * and any other id null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : localId == BR.viewModel ? "viewModel" : null;
    }

    /**
     * The library's base-adapters mapper is listed so its bindings are consulted too; the list is
     * sized for that one entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
