package com.bellabex.app.view.fragment.interf;

import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.CloudTeamBean;

import java.util.List;

/**
 * Team data and announcements both arrive through getCloudTeamDataSuccess; the banner ads come
 * separately.
 */
public interface ICloudTeamView {

    //获取云团队数据成功
    void getCloudTeamDataSuccess(CloudTeamBean data);

    //获取广告成功
    void getADSuccess(List<ADBean> data);
}
