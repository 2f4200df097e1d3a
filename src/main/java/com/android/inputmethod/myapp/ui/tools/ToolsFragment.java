/*
 * Builds the keyboard's presentation screen: onCreateView obtains a ToolsViewModel scoped to this
 * fragment, inflates the fragment_tools layout and fills its three WebViews with fixed French HTML
 * paragraphs, each justified through an inline style. The only state kept is the view model field;
 * everything else lives in the returned root view.
 */
package com.android.inputmethod.myapp.ui.tools;

import AOSP.KEYBOARD.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

/**
 * Cette classe sert à charger les textes de présentation du clavier dans des WebView
 */
public class ToolsFragment extends Fragment {

    /**
     * Set on every call to onCreateView; the provider keyed on this fragment hands back the same
     * instance while the fragment lives, including across configuration changes.
     */
    private ToolsViewModel toolsViewModel;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        toolsViewModel = ViewModelProviders.of(this).get(ToolsViewModel.class);
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is still passed so the layout root's parameters resolve against it.
        View root = inflater.inflate(R.layout.fragment_tools, container, false);

        // The layout must define these three ids; a missing one gives null here, and the matching
        // loadData call below would then throw.
        WebView firstText = root.findViewById(R.id.firstText);
        WebView secondText = root.findViewById(R.id.secondText);
        WebView thirdText = root.findViewById(R.id.thirdText);

        // Declaring charset=utf-8 in the MIME type lets the accented letters display correctly;
        // since the encoding argument is not "base64", the string is not base64-decoded.
        firstText.loadData("<html><body><p style='text-align: justify;'>" +
                "Merci d'avoir téléchargé notre application Clavier Fongbé et des langues béninoises." +
                "</p></body></html>", "text/html; charset=utf-8", "utf8");
        secondText.loadData("<html><body><p style='text-align: justify;'>" +
                "Elle est très simple d'utilisation et vous permet d'écrire aussi bien en fongbé, toutes les langues béninoises qu'en français, anglais, etc..." +
                "</p></body></html>", "text/html; charset=utf-8", "utf8");

        /**
         * Evidence sur chaque item de la liste grâce à un formatage en html
         */
        thirdText.loadData("<html><body><p style='text-align: justify;'>" +
                "Clavier Fongbé et des langues béninoises est une application développée pour les appareils Android.<br>" +
                "C'est un clavier qui vous propose :<br>" +
                "- Des lettres, chiffres et différents symboles usuels.<br>" +
                "- Une palette de caractères spéciaux vous permettant d'écrire outre en Français et en Anglais,  en Fongbé, Yoruba, Bariba, Goungbé, Mina, Aïzo, Dendi, et dans n'importe quelle langue locale parlée au Bénin.<br>" +
                "Plus encore, ce clavier vous permet d'écrire dans d'autres langues africaines.<br>" +
                "- Un appui long sur chaque touche du clavier vous donne accès aux différents caractères spéciaux proposés, aux signes de ponctuation, etc.<br>" +
                "- Des réponses prédictives : un moteur de saisie prédictive suggérant le mot suivant en fonction du contexte et une prise en charge multilingue,<br>" +
                "- Du contenu emoji, pour rendre vos écrits plus expressifs. À ce propos, un lien est disponible dans l'onglet <b>A propos</b> qui vous donne accès à l'application éponyme.<br>" +
                "- Des options de personnalisation du clavier à savoir :<br>" +
                ">> modifier le thème du clavier en passant de la couleur sombre à la couleur claire en tant qu'arrière-plan du clavier,<br>" +
                ">> la gestion de la vibration  et du son déclenchés par la pression des touches." +
                "</p></body></html>", "text/html; charset=utf-8", "utf8");

        // Returned unattached, matching the attachToRoot false passed to inflate above.
        return root;
    }
}
