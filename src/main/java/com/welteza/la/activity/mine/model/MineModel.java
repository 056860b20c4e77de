/*
 * Gathers the profile-area requests: each call method hands its JSON object and the stored Context
 * to CommunicationInterface under one fixed path. It then relays the success payload, or the
 * failure code and message, to a listener field. Several paths share one listener: myInformation
 * and myInformation2, mySupply and mySupplyList, delSupply and delInformation, the two comment
 * calls, and the two row calls. A shared listener cannot tell from the callback which path
 * answered, so a caller running both at once must keep track itself. Listeners are read at reply
 * time, and a null one drops the result.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class MineModel {

    /**
     * Context passed along with every request this model makes; it is set once in the constructor.
     */
    private Context mContext;

    public interface IMyCompanyListListener {
        void onMyCompanyListSuccess(JSONObject object);

        void onMyCompanyListFailed(int code, String msg);
    }

    /**
     * Receives getMyCompanyList results. It is set through the generically named setListener, not
     * a setter named after the call.
     */
    public IMyCompanyListListener listener;

    public void setListener(IMyCompanyListListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the listener that getInformationType reports to. Unlike most setters here it has no
     * set prefix, and a later call replaces the earlier listener.
     */
    public void iGetInformationTypeListener(IGetInformationTypeListener iGetInformationTypeListener) {
        this.iGetInformationTypeListener = iGetInformationTypeListener;
    }

    /**
     * Stores the listener for getUserBasicDetail, not getUserDetail; the two user setters have
     * similar names and are easy to swap.
     */
    public void getUserBasicDetailListener(IGetUserBasicDetailListener iGetUserBasicDetailListener) {
        this.iGetUserBasicDetailListener = iGetUserBasicDetailListener;
    }

    /**
     * Stores the listener for getUserDetail (user/getUserDetail).
     */
    public void getUserDetailListener(IGetUserDetailListener iGetUserDetailListener) {
        this.iGetUserDetailListener = iGetUserDetailListener;
    }


    public interface IMyInformationListener {
        void onMyInformationSuccess(JSONObject object);

        void onMyInformationFailed(int code, String msg);
    }

    /**
     * Shared by myInformation (home/information) and myInformation2 (information/myInformation);
     * both report through the same two methods, so the listener sees both kinds of reply.
     */
    public IMyInformationListener myInformationListener;

    public void setMyInformationListener(IMyInformationListener listener) {
        this.myInformationListener = listener;
    }

    public interface IMySupplyListener {
        void onMySupplySuccess(JSONObject object);

        void onMySupplyFailed(int code, String msg);
    }

    /**
     * Shared by mySupply (home/supply) and mySupplyList (supply/mySupply), which report through
     * the same success and failure methods.
     */
    public IMySupplyListener mySupplyListener;

    public void setMySupplyListener(IMySupplyListener listener) {
        this.mySupplyListener = listener;
    }

    public interface IMyEvaluateListListener {
        void onMyEvaluateListSuccess(JSONObject object);

        void onMyEvaluateListFailed(int code, String msg);
    }

    /**
     * Receives myevaluateList results only; set with setMyEvaluateListListener.
     */
    public IMyEvaluateListListener myEvaluateListListener;

    public void setMyEvaluateListListener(IMyEvaluateListListener listener) {
        this.myEvaluateListListener = listener;
    }

    public interface IDeleteListener {
        void onDeleteSuccess(JSONObject object);

        void onDeleteFailed(int code, String msg);
    }

    /**
     * Shared by delSupply and delInformation, so onDeleteSuccess alone does not say which kind of
     * item was removed.
     */
    public IDeleteListener iDeleteListener;

    public void setDeleteListener(IDeleteListener listener) {
        this.iDeleteListener = listener;
    }

    public interface IGetCommentListener {
        void onGetCommentSuccess(JSONObject object);

        void onGetCommentFailed(int code, String msg);
    }

    /**
     * Shared by getSupplyComment and getInformationComment; both deliver their reply through
     * onGetCommentSuccess or onGetCommentFailed.
     */
    public IGetCommentListener iGetCommentListener;

    public void setGetCommentListener(IGetCommentListener listener) {
        this.iGetCommentListener = listener;
    }

    public interface IGetRowListener {
        void onGetRowSuccess(JSONObject object);

        void onGetRowFailed(int code, String msg);
    }

    /**
     * Shared by getSupplyRow and getInformationRow; both deliver their reply through
     * onGetRowSuccess or onGetRowFailed.
     */
    public IGetRowListener iGetRowListener;

    public void setGetRowListener(IGetRowListener listener) {
        this.iGetRowListener = listener;
    }

    public interface IGetInformationTypeListener {
        void onGetInformationTypeSuccess(JSONObject object);

        void onGetInformationTypeFailed(int code, String msg);
    }

    /**
     * Set by the method that has the same name as this field, iGetInformationTypeListener, rather
     * than by a set-prefixed setter.
     */
    public IGetInformationTypeListener iGetInformationTypeListener;

    public interface IGetUserBasicDetailListener {
        void onGetUserBasicDetailSuccess(JSONObject object);

        void onGetUserBasicDetailFailed(int code, String msg);
    }

    public interface IGetUserDetailListener {
        void onGetUserDetailSuccess(JSONObject object);

        void onGetUserDetailFailed(int code, String msg);
    }

    /**
     * Set through getUserDetailListener; read only by getUserDetail's callback.
     */
    public IGetUserDetailListener iGetUserDetailListener;

    /**
     * Set through getUserBasicDetailListener; read only by getUserBasicDetail's callback.
     */
    public IGetUserBasicDetailListener iGetUserBasicDetailListener;

    public MineModel(Context context) {
        mContext = context;
    }

    /**
     * Sends the request under company/getMyCompanyList. The callback's object parameter shadows
     * the request, so on success it is the reply that is forwarded unchanged; on failure the code
     * and message are passed through.
     */
    public void getMyCompanyList(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "company/getMyCompanyList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // The field is read when the reply comes in, so clearing it before then silences
                // the result but does not stop the request.
                if (listener != null) {
                    listener.onMyCompanyListSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (listener != null) {
                    listener.onMyCompanyListFailed(code, msg);
                }

            }
        });
    }

    /**
     * Reports through myInformationListener under home/information. myInformation2 uses the same
     * listener, so if both are in flight the listener gets two replies in whatever order they
     * arrive.
     */
    public void myInformation(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "home/information", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (myInformationListener != null) {
                    myInformationListener.onMyInformationSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (myInformationListener != null) {
                    myInformationListener.onMyInformationFailed(code, msg);
                }

            }
        });
    }

    /**
     * Same listener and callbacks as myInformation, but sent under information/myInformation.
     */
    public void myInformation2(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/myInformation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (myInformationListener != null) {
                    myInformationListener.onMyInformationSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (myInformationListener != null) {
                    myInformationListener.onMyInformationFailed(code, msg);
                }

            }
        });
    }

    /**
     * Sent under home/supply and reported to mySupplyListener, as mySupplyList also is.
     */
    public void mySupply(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "home/supply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (mySupplyListener != null) {
                    mySupplyListener.onMySupplySuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (mySupplyListener != null) {
                    mySupplyListener.onMySupplyFailed(code, msg);
                }

            }
        });
    }

    /**
     * Variant of mySupply sent under supply/mySupply; the reply reaches the same onMySupplySuccess
     * or onMySupplyFailed.
     */
    public void mySupplyList(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "supply/mySupply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (mySupplyListener != null) {
                    mySupplyListener.onMySupplySuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (mySupplyListener != null) {
                    mySupplyListener.onMySupplyFailed(code, msg);
                }

            }
        });
    }

    /**
     * Sent under myevaluate/list; the reply goes to myEvaluateListListener unchanged.
     */
    public void myevaluateList(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "myevaluate/list", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (myEvaluateListListener != null) {
                    myEvaluateListListener.onMyEvaluateListSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (myEvaluateListListener != null) {
                    myEvaluateListListener.onMyEvaluateListFailed(code, msg);
                }

            }
        });
    }

    /**
     * The request object is passed on as given under supply/delSupply, with no fields added here;
     * the outcome goes to iDeleteListener.
     */
    public void delSupply(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "supply/delSupply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iDeleteListener != null) {
                    iDeleteListener.onDeleteSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iDeleteListener != null) {
                    iDeleteListener.onDeleteFailed(code, msg);
                }

            }
        });
    }

    /**
     * Counterpart of delSupply under information/delInformation, reporting to the same
     * iDeleteListener.
     */
    public void delInformation(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/delInformation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iDeleteListener != null) {
                    iDeleteListener.onDeleteSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iDeleteListener != null) {
                    iDeleteListener.onDeleteFailed(code, msg);
                }

            }
        });
    }

    /**
     * Sent under supply/getSupplyComment; the reply goes to iGetCommentListener, which
     * getInformationComment also uses.
     */
    public void getSupplyComment(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "supply/getSupplyComment", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetCommentListener != null) {
                    iGetCommentListener.onGetCommentSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetCommentListener != null) {
                    iGetCommentListener.onGetCommentFailed(code, msg);
                }

            }
        });
    }

    /**
     * Sent under information/getInformationComment; same listener and callbacks as
     * getSupplyComment.
     */
    public void getInformationComment(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/getInformationComment", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetCommentListener != null) {
                    iGetCommentListener.onGetCommentSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetCommentListener != null) {
                    iGetCommentListener.onGetCommentFailed(code, msg);
                }

            }
        });
    }

    /**
     * Sent under supply/getSupplyRow; the reply goes to iGetRowListener.
     */
    public void getSupplyRow(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "supply/getSupplyRow", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetRowListener != null) {
                    iGetRowListener.onGetRowSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetRowListener != null) {
                    iGetRowListener.onGetRowFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sent under information/getInformationRow; it reports to the same iGetRowListener as
     * getSupplyRow.
     */
    public void getInformationRow(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/getInformationRow", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetRowListener != null) {
                    iGetRowListener.onGetRowSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetRowListener != null) {
                    iGetRowListener.onGetRowFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sent under common/getInformationType; the reply goes to the listener stored by the
     * iGetInformationTypeListener method.
     */
    public void getInformationType(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "common/getInformationType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetInformationTypeListener != null) {
                    iGetInformationTypeListener.onGetInformationTypeSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetInformationTypeListener != null) {
                    iGetInformationTypeListener.onGetInformationTypeFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sent under user/getUserBasicDetail and reported to iGetUserBasicDetailListener, which
     * getUserBasicDetailListener sets.
     */
    public void getUserBasicDetail(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "user/getUserBasicDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetUserBasicDetailListener != null) {
                    iGetUserBasicDetailListener.onGetUserBasicDetailSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetUserBasicDetailListener != null) {
                    iGetUserBasicDetailListener.onGetUserBasicDetailFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sent under user/getUserDetail and reported to iGetUserDetailListener, which
     * getUserDetailListener sets.
     */
    public void getUserDetail(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetUserDetailListener != null) {
                    iGetUserDetailListener.onGetUserDetailSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetUserDetailListener != null) {
                    iGetUserDetailListener.onGetUserDetailFailed(code, msg);
                }

            }
        });
    }

}
