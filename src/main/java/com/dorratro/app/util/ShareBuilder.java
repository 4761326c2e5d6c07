/*
 * Assembles a ShareItemInfo holding a title, content, image url and target url for one of four
 * subjects: a user, a group, a dynamics post, or caller-supplied text. createParams then turns
 * that item into ShareParams for a named platform. It shortens the title for one platform and
 * picks an image url and drawable resource by overload. Each builder holds the single item its
 * constructor built.
 */
package com.dorratro.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.dorratro.app.here.R;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.model.DynamicsInfo;
import com.dorratro.app.here.model.GroupInfo;
import com.dorratro.app.here.model.ShareItemInfo;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.hibo.common.ExtendedUrlConstants;
import com.dorratro.app.hibo.common.ShareParams;

public class ShareBuilder {
    private Context context;
    /**
     * Set by every constructor, so it is non-null once a builder exists.
     */
    ShareItemInfo shareItem;


    public ShareBuilder(Context context ,UserModel userInfo) {
        this.context = context;
        shareItem = new ShareItemInfo();
        shareItem.setTitle(ResourceUtils.getString(R.string.share_title));
        shareItem.setContent(ResourceUtils.getString(R.string.share_content));
        shareItem.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1522592730024&di=8a16f01704ef1a2837cce946d34ad652&imgtype=0&src=http%3A%2F%2Fi1.hdslb.com%2Fbfs%2Farchive%2F5e54a0d79931f4ad253aa4aa268b586270387364.jpg");
        // ShareUtils builds the target url; a null user gives the bare download url.
        shareItem.setShareUrl(ShareUtils.buildUserShareUrl(userInfo));
    }

    public ShareBuilder(Context context,GroupInfo groupInfo) {
        this.context = context;
        shareItem = new ShareItemInfo();
        shareItem.setTitle(ResourceUtils.getString(R.string.share_group_title));
        // groupInfo must be non-null, because getName is called here before ShareUtils sees it.
        shareItem.setContent("我加入了【" + groupInfo.getName() + "群组】，群号" + groupInfo.getAccount() + "，等你加入哦~");
        shareItem.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1522592730024&di=8a16f01704ef1a2837cce946d34ad652&imgtype=0&src=http%3A%2F%2Fi1.hdslb.com%2Fbfs%2Farchive%2F5e54a0d79931f4ad253aa4aa268b586270387364.jpg");
        shareItem.setShareUrl(ShareUtils.buildGroupShareUrl(groupInfo));
    }

    public ShareBuilder(Context context,DynamicsInfo dynamicsInfo, String nickName) {
        this.context = context;
        shareItem = new ShareItemInfo();
        // An empty post text falls back to a fixed title, while the content always names the
        // poster.
        if (!TextUtils.isEmpty(dynamicsInfo.getContent())) {
            shareItem.setTitle(dynamicsInfo.getContent());
        } else {
            shareItem.setTitle("对对一下，遇见更有趣");
        }
        shareItem.setContent(nickName + "的动态太好玩了，快去看看");
        shareItem.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1522592730024&di=8a16f01704ef1a2837cce946d34ad652&imgtype=0&src=http%3A%2F%2Fi1.hdslb.com%2Fbfs%2Farchive%2F5e54a0d79931f4ad253aa4aa268b586270387364.jpg");
        shareItem.setShareUrl(ShareUtils.buildDynamicsShareUrl(dynamicsInfo));
    }


    /**
     * Stores all three values as given, null included.
     */
    public ShareBuilder(Context context,String  title,String conent,String url) {
        this.context = context;
        shareItem = new ShareItemInfo();
        shareItem.setTitle(title);
        shareItem.setContent(conent);
        shareItem.setImageUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1522592730024&di=8a16f01704ef1a2837cce946d34ad652&imgtype=0&src=http%3A%2F%2Fi1.hdslb.com%2Fbfs%2Farchive%2F5e54a0d79931f4ad253aa4aa268b586270387364.jpg");
        shareItem.setShareUrl(url);
    }


    public ShareParams createParams(String plarform) {
       // Uses the CDN image url and the app logo drawable as defaults.
       return createParams(plarform, ExtendedUrlConstants.CDN_IMAGE_URL,R.drawable.icon_logo);
    }

    public ShareParams createParams(String plarform,String imageUrl) {
        // Delegates to the three-argument form with the group share drawable as the resource.
        return createParams(plarform,imageUrl,R.drawable.group_share_ic);
    }
    public ShareParams createParams(String plarform,String imageUrl,int resId) {
        String sharUrl = getShareUrl();
        String text = getContent();
        String title = getTitle();
        // plarform must be non-null, since equals is called on it. Only this exact name gets the
        // shortened title.
        if (plarform.equals("PLATFORM_NAME_WX_LINE")) {
            title = truncatedTitle();
        }
        ShareParams shareParams;
        // An empty or null imageUrl falls back to the CDN image. The image url stored on shareItem
        // is not read here.
        if (TextUtils.isEmpty(imageUrl)) {
            shareParams = new ShareParams(title, text, sharUrl, ExtendedUrlConstants.CDN_IMAGE_URL, resId);
        } else {
            AppLogger.INSTANCE.logDebug("HereShare","resId="+resId);
            shareParams = new ShareParams(title, text, sharUrl, imageUrl, resId);
        }
        return shareParams;
    }

    private String truncatedTitle() {
        String shareTitle = null;
        if (shareItem != null) {
            // An empty title falls back to the content. In both cases newlines are removed before
            // measuring, then the text is cut to 32 chars plus six dots, so a 40-char title
            // becomes 38 chars.
            if (TextUtils.isEmpty(shareItem.getTitle())) {
                shareTitle = shareItem.getContent().replace("\n", "");
                if (shareTitle.length() > 32) {
                    shareTitle = shareTitle.substring(0, 32) + "......";
                }
            } else {
                shareTitle = shareItem.getTitle().replace("\n", "");
                if (shareTitle.length() > 32) {
                    shareTitle = shareTitle.substring(0, 32) + "......";
                }
            }
        }
        return shareTitle;
    }


    public String getShareUrl(){
        return shareItem != null ? shareItem.getShareUrl() : "";

    }

    public String getContent(){
        return shareItem != null ? shareItem.getContent() : "";

    }

    public String getTitle(){
        return shareItem != null ? shareItem.getTitle() : "";

    }



}
