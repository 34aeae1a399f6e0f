package app.melrozo;

import authprepare.PrepareCallback;
import authquery.QueryCallback;
import authrequest.AuthRequest;

/**
 * 融合认证服务接口
 */
public interface AuthService {

    /**
     * 查询认证状态
     */
    void queryAuth(String userId, String sceneCode, boolean needLoginPrompt, QueryCallback callback);

    /**
     * 准备认证
     */
    void prepareAuth(String userId, String sceneCode, PrepareCallback callback);

    /**
     * 执行认证
     */
    void checkAuth(String userId, String sceneCode, AuthRequest request, String token, String phone);
}
