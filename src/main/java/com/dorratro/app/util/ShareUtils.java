/*
 * Builds share links for a user, a group or a dynamics post by appending query parameters to a
 * base url, and forwards share requests to ThirdPlatformShareUtil. Names and image urls go through
 * UTF-8 form encoding, while accounts, feed ids and the channel are appended as they are. Group
 * and post links start from the share domain stored in account preferences; the user link starts
 * from the download url constant.
 */
package com.dorratro.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.support.runtime.errors.handling.internal.util.ErrorReporter;
import com.dorratro.app.here.ChannelConfig;
import com.dorratro.app.here.model.DynamicsInfo;
import com.dorratro.app.here.model.GroupInfo;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.storage.preference.AppPreferences;
import com.dorratro.app.hibo.common.ExtendedUrlConstants;
import com.dorratro.app.hibo.common.ShareParams;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.share.ThirdPlatformShareUtil;
import com.tencent.mm.opensdk.utils.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShareUtils {
    private static final String TAG = ShareUtils.class.getSimpleName();

    /**
     * The nickname and avatar URL are URL-encoded; the account is appended raw. For example,
     * nickname "a b" becomes "a+b". An empty nickname appends an empty value.
     */
    public static String buildUserShareUrl(UserModel userInfo) {
        String shareUrl = "";
        if (userInfo != null) {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(ExtendedUrlConstants.DOWNLOAD_URL)
                    .append("headurl=")
                    .append(encodeParam(userInfo.getAvatar_url()))
                    .append("&nickname=")
                    .append(encodeParam(userInfo.getNick_name()))
                    .append("&haibo=")
                    .append(userInfo.getAccount());
            shareUrl = urlBuilder.toString();
        } else {
            shareUrl = ExtendedUrlConstants.DOWNLOAD_URL;
        }
        return shareUrl;
    }

    public static String buildGroupShareUrl(GroupInfo groupInfo) {
        String shareUrl = "";
        if (null != groupInfo) {
            StringBuilder urlBuilder = new StringBuilder();
            // Group name and icon are URL-encoded.
            urlBuilder.append(AppPreferences.AccountPrefs.INSTANCE.getShareDomain())
                    .append(ExtendedUrlConstants.GROUP_PAGE_PATH)
                    .append("groupname=")
                    .append(encodeParam(groupInfo.getName()))
                    .append("&groupnum=")
                    .append(groupInfo.getAccount())
                    .append("&groupimg=")
                    .append(encodeParam(groupInfo.getGroupIcon()));
            shareUrl = urlBuilder.toString();
        } else {
            // A null group yields only the page path, with no share domain in front.
            shareUrl = ExtendedUrlConstants.GROUP_PAGE_PATH;
        }
        return shareUrl;
    }

    public static String buildDynamicsShareUrl(DynamicsInfo dynamicsInfo) {
        String shareUrl = "";
        if (null != dynamicsInfo) {
            StringBuilder urlBuilder = new StringBuilder();
            // The feed id and channel are appended without encoding.
            urlBuilder.append(AppPreferences.AccountPrefs.INSTANCE.getShareDomain())
                    .append(ExtendedUrlConstants.MOMENT_PAGE_PATH)
                    .append("momentid=")
                    .append(dynamicsInfo.getFeed_id())
                    .append("&app=")
                    .append(ChannelConfig.Companion.getInstance().getChannel());
            shareUrl = urlBuilder.toString();
        } else {
            // As with groups, a null post gives the bare path without a domain.
            shareUrl = ExtendedUrlConstants.MOMENT_PAGE_PATH;
        }
        return shareUrl;
    }

    public static void share(Context context, ShareParams shareParams,
                             String platformName, ShareListener shareLisener) {
        // shareParams must be non-null, because its toString is called for this log line.
        Log.i(TAG, "share shareParams: " + shareParams.toString() + "plarformName==" + platformName);
        doShare(context, shareParams, platformName, shareLisener);
    }

    private static void doShare(Context context, ShareParams shareParams,
                                String platform, ShareListener shareListener) {
        // A new ThirdPlatformShareUtil is created for every share, around the given context.
        ThirdPlatformShareUtil shareUtil = new ThirdPlatformShareUtil(context);
        shareUtil.shareWithCallback(shareParams, platform, shareListener);
    }

    public static String urlEncode(String content){
        String encodeStr = null;
        // Empty or null input returns null, not an empty string. URLEncoder form-encodes, so a
        // space becomes + and '&' becomes %26.
        if(!TextUtils.isEmpty(content)){
            try{
                encodeStr = URLEncoder.encode(content,"UTF-8");
            }catch (UnsupportedEncodingException e){
                ErrorReporter.report(e);
            }
        }
        return encodeStr;
    }

    private static String encodeParam(String content) {
        String encodeStr = urlEncode(content);
        // Turns null into an empty string, because StringBuilder.append would otherwise write the
        // text null into the url.
        return encodeStr == null ? "" : encodeStr;
    }
}
