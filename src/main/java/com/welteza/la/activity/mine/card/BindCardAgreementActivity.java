/*
 * Shows a read-only payment channel agreement and refund policy screen. onCreate inflates the
 * layout, lets ButterKnife fill tv_content through the generated view binder, then calls initUI,
 * which sets the title and writes the whole agreement into that single TextView. initUI picks
 * either a Chinese or an English copy. The agreement text is held in string literals in this class
 * rather than loaded from resources or the network, so changing the wording means editing those
 * literals. The other overrides from BaseActivity have empty bodies.
 */
package com.welteza.la.activity.mine.card;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.CommonUtils;

/**
 * Lifecycle hooks and the setTitleInfo helper used below come from BaseActivity; only onCreate and
 * initUI do any work in this class.
 */
public class BindCardAgreementActivity extends BaseActivity {
    /**
     * Package-private, not private, because BindCardAgreementActivity$$ViewBinder in the same
     * package assigns it directly in bind and clears it in unbind. It stays null until
     * ButterKnife.bind has run.
     */
    TextView tv_content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; Activity throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because the binder looks up R.id.tv_content in this
        // content view and findRequiredView throws when the view is not there yet.
        setContentView(R.layout.activity_bind_card_agreement);
        // ButterKnife finds the generated BindCardAgreementActivity$$ViewBinder for this class and
        // calls its bind, which assigns tv_content. Skipping this call leaves the field null.
        ButterKnife.bind(this);
        // Runs only after binding, since initUI calls setText on tv_content and would throw a
        // NullPointerException on an unbound field.
        initUI();
    }

    /**
     * Empty body, so nothing is configured here; everything this screen shows is set up by initUI.
     */
    @Override
    protected void initControl() {

    }

    /**
     * Not an override of BaseActivity. onCreate calls it explicitly, so it runs again each time
     * the activity is created, and the title and text are rebuilt from scratch every time.
     */
    protected void initUI() {
        // The title comes from a string resource, resolved by Android's resource lookup for the
        // current configuration. The body text below is instead chosen in code by a separate
        // language check.
        setTitleInfo(getString(R.string.bindcard_agreement_title), null);
        // Decides which hard-coded copy is shown. When CommonUtils.isZH_CN() returns true, the
        // Simplified Chinese agreement is set; any other result falls through to the else branch,
        // so every other language gets the English text. Both copies use \n for line and paragraph
        // breaks, which TextView displays directly. The two literals are independent, so a wording
        // change has to be made in both to keep the languages in step.
        if(CommonUtils.isZH_CN())
            tv_content.setText("付款渠道协议\n\n在使用服务之前, 您必须有足够的资金来自动扣除停车费，并且您需要设置约束性的付款渠道，才能使充值的资金进入Parkwise的电子钱包\n\n您将需要验证一些个人信息才能激活电子钱包服务。通过激活数字钱包服务，您确认\n（a）您已同意将我们的个人信息用于服务； \n（b）您被合法授权访问与您的帐户关联的银行帐户； \n（c）您将支付或允许我们从Parkwise的电子钱包和与使用服务相关的费用中自动扣除。\n\n您必须先使用足够的资金充值Parkwise电子钱包，然后才能使用该服务。该资金可能来自3个不同的渠道，例如：\ni. 一世。信用卡\nii. 通过FPX进行网上银行\niii. 第三方电子钱包\n\n您可以选择哪种付款渠道最方便您进行相应绑定。但是，当您在Parkwise电子钱包中充值时，您必须输入原始付款渠道密码，然后选择充值的金额到Parkwise电子钱包中。\n\n我们不会保留所有付款渠道信息，包括信用卡，网上银行或第三方电子钱包。这些页面将翻转回原始的安全页面，以便他们转移充值的资金。\n\n您同意通过绑定您的支付渠道信息，每当需要充值Parkwise的电子钱包资金时，您只需选择充值金额并输入您的支付密码即可，就像往常一样，您的某些支付渠道可能会向您发送OTP\n每次您停车时，应付金额都是根据停车费的计算得出的，费用将显示在我们指定的移动应用程序（“ Parkwise App”）上。\n停车费构成您全额支付的Parkwise服务的全额付款，我们不承担向您支付任何其他金额的责任。有交易收据和历史记录供您查看。\n\n您必须支付与提供Parkwise服务有关的所有适用税金，以及您根据本协议收到的任何付款。您同意对Parkwise进行赔偿，辩护，并使Parkwise免于因您违反本协议而承担的任何责任，也不承担与此类税款有关的任何索赔，罚款或利息的责任或评估。\n\n我们目前不对充值或提款收取任何费用。但是，我们保留将来收取费用的权利，您同意我们可以自动从您的帐户中扣除这些费用。\n\n\n\n退款政策\n\n1.如果您决定停止服务并有权获得退款，则电子钱包余额应记入您在APP上指定的另一个帐户中。但是，为了方便，建议您保留该帐户，以避免重新下载并再次充值。您应向Parkwise提供所有必要的信息和文件，确保真实无误退款。\n2.如果Parkwise认为您的行为违反了本条款和条件，Parkwise保留不让您退还任何在争议金额的权利。\n3.如果因欺诈，非法或非法交易，包括但不限于违反任何法律（包括但不限于2013年金融服务法和/或反欺诈），Parkwise终止，终止或暂停了服务或您的帐户， -《 2001年反洗钱和反恐怖主义融资法》（AMLATFA）或根据该法制定的任何法规和/或准则），您无权获得任何退款，并且在适用的法律下Parkwise无限期保留，将余额期满或释放给相关政府机构。您无权就此引起的任何损失要求任何形式的赔偿。\n4. Parkwise电子钱包中的所有数字货币都存储在三个子电子钱包中（充值，奖励，收入），可以根据用户在APP上的要求将其退还或提取。\n5.退款或提款每月只能进行一次。每笔退款最长30天内到账，通过银行转帐到相应的银行帐户。\n6.建议用户每次停车自动扣除停车费后，在APP里检查电子收据及交易历史记录。如果任何交易有任何差异或争议，用户可以联系客户服务。\n退款政策\n\n1.如果您决定停止服务并有权获得退款，则电子钱包余额应记入您在APP上指定的另一个帐户中。但是，为了方便，建议您保留该帐户，以避免重新下载并再次充值。您应向Parkwise提供所有必要的信息和文件，确保真实无误退款。\n2.如果Parkwise认为您的行为违反了本条款和条件，Parkwise保留不让您退还任何在争议金额的权利。\n3.如果因欺诈，非法或非法交易，包括但不限于违反任何法律（包括但不限于2013年金融服务法和/或反欺诈），Parkwise终止，终止或暂停了服务或您的帐户， -《 2001年反洗钱和反恐怖主义融资法》（AMLATFA）或根据该法制定的任何法规和/或准则），您无权获得任何退款，并且在适用的法律下Parkwise无限期保留，将余额期满或释放给相关政府机构。您无权就此引起的任何损失要求任何形式的赔偿。\n4. Parkwise电子钱包中的所有数字货币都存储在三个子电子钱包中（充值，奖励，收入），可以根据用户在APP上的要求将其退还或提取。\n5.退款或提款每月只能进行一次。每笔退款最长30天内到账，通过银行转帐到相应的银行帐户。\n6.建议用户每次停车自动扣除停车费后，在APP里检查电子收据及交易历史记录。如果任何交易有任何差异或争议，用户可以联系客户服务。");
        else
            tv_content.setText("PAYMENT CHANNEL AGREEMENT\nBefore you can use the service, you must have sufficient funds for auto-deduct of parking fee, you are require to do binding payment channel in order to enable top up fund into Parkwise’s e-wallet. You will operate directly on the Parkwise user’s APP to transfer fund from your payment channel into Parkwise’s e-wallet.  \nYou will be required to verify some personal information to activate the e-wallet service. By activating the Digital Wallet Service, you confirm that :-\n(a) you have provided us with your consent to use your personal information for the Services; \n(b) you are legally authorized to access the bank account(s) you have linked to your Account; and \n(c) you will pay or allow us to auto-deduct from Parkwise’s e-wallet and charges associated with the use of the Services.\nYou are required to top up Parkwise e-wallet with sufficient funds before using the Service. This fund may come from 3 different channels such as:\ni.Credit cards\nii.Online banking through FPX\niii.Third party e-wallets\nIt is up to your choice of which payment channels are the most convenient for you to bind accordingly. However, when you top up in Parkwise e-wallet, you’ve to enter your original payment channel password and select the amount of top up into the Parkwise e-wallet.\nWe do not keep all the payment channel information including credit cards, online banking or third party e-wallets. The pages will flip back to the original secured pages for them to transfer the top up funds.\nYou agree that by binding your payment channel information, whenever you require to top up Parkwise’s e-wallet fund, you simply have to select the top up amount and key in your payment password, as usual, some of your payment channel may send you OTP\nEach time you park, payable amount is base on the calculation of car park rates, the fees will be displayed on our designated mobile application (\"Parkwise App\"). \n\nThe Parking Fees constitute full payment in respect of your provision of Parkwise Services and we shall not be liable to pay any other amount to you. There are transaction receipts and historical records for your review.\n\nYou must pay all applicable Taxes in relation to your provision of Parkwise Services and any payments received by you under this Agreement. You agree to indemnify, defend and hold Parkwise harmless from any liability for any breach of this Agreement by you, or any liability for or assessment of, any claims or penalties or interest with respect to such taxes.\n\nWe do not currently charge any fees for top-ups or withdrawals.\u00A0 However, we reserve the right to charge fees in the future, and you agree that we may automatically deduct such fees from your Account.\n\n\n\n\n\n\n\nREFUND POLICY\n\n1. In the event you decided to stop the Service and you are entitled to a refund, the e-wallet balance sum shall be credited to a different Account nominated by you on the APP. However, to make things easy, it is recommended you keep the account to avoid re-downloading and top up again. You shall provide to Parkwise all necessary information and documents for the purpose of refund upon request. \n2. Parkwise reserves its right not to refund any disputed amount to you if Parkwise believe you acted in contrary to these Term and Conditions.\n3. In the event the Service or your Account is ceased, terminated or suspended by Parkwise due to fraudulent, illegal or unlawful transactions including but not limited to breaches of any law (including but not limited to the Financial Services Act 2013 and/or Anti-Money Laundering and Anti-Terrorism Financing Act 2001 (AMLATFA) or any regulation and/or guidelines made thereunder), you shall not be entitled to obtain any refund of the Available Balance whatsoever and it shall be lawful for Parkwise to retain for an indefinite period or release to the relevant authorities the Available Balance in accordance with applicable legislation, regulation and/or guidelines. You shall not be entitled to claim any form of compensation for any loss arising therefrom.\n4. All digital monies in Parkwise e-wallet are stored in three sub e-wallets (TOP UP, REWARDS and REVENUE). These can be refunded or withdraw upon user’s request on APP.\n5. Refund or withdrawal can only be done once a month. Each transaction may takes maximum 30 days via bank transfer to the respective bank account.\n6. Users are advice to check e-receipts upon completion of services ending with auto deduct from Parkwise e-wallet. Should there be any discrepancy or dispute arise from any transactions, users may contact customer service.\nREFUND POLICY\n\n1. In the event you decided to stop the Service and you are entitled to a refund, the e-wallet balance sum shall be credited to a different Account nominated by you on the APP. However, to make things easy, it is recommended you keep the account to avoid re-downloading and top up again. You shall provide to Parkwise all necessary information and documents for the purpose of refund upon request. \n2. Parkwise reserves its right not to refund any disputed amount to you if Parkwise believe you acted in contrary to these Term and Conditions.\n3. In the event the Service or your Account is ceased, terminated or suspended by Parkwise due to fraudulent, illegal or unlawful transactions including but not limited to breaches of any law (including but not limited to the Financial Services Act 2013 and/or Anti-Money Laundering and Anti-Terrorism Financing Act 2001 (AMLATFA) or any regulation and/or guidelines made thereunder), you shall not be entitled to obtain any refund of the Available Balance whatsoever and it shall be lawful for Parkwise to retain for an indefinite period or release to the relevant authorities the Available Balance in accordance with applicable legislation, regulation and/or guidelines. You shall not be entitled to claim any form of compensation for any loss arising therefrom.\n4. All digital monies in Parkwise e-wallet are stored in three sub e-wallets (TOP UP, REWARDS and REVENUE). These can be refunded or withdraw upon user’s request on APP.\n5. Refund or withdrawal can only be done once a month. Each transaction may takes maximum 30 days via bank transfer to the respective bank account.\n6. Users are advice to check e-receipts upon completion of services ending with auto deduct from Parkwise e-wallet. Should there be any discrepancy or dispute arise from any transactions, users may contact customer service.");
    }

    /**
     * Empty body; no views are prepared here beyond what onCreate and initUI already do.
     */
    @Override
    protected void initView() {

    }

    /**
     * Empty body; this screen loads no data and shows only the fixed text set in initUI.
     */
    @Override
    protected void dataProcess() {

    }

    /**
     * Empty body, so any click delivered to this listener method has no effect on this screen.
     */
    @Override
    public void onClick(View v) {

    }
}
